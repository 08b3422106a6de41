/*
 * Exposes a radio group with three radio buttons and a confirm button, located by id through
 * mapBindings, on top of RootOnlyBinding. The static table fixes each id's array slot, the public
 * constructor builds the array, and the private one copies slots 1 to 5 into final fields. No data
 * is bound here; callers read the fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.telvobex.feparks.R;

public class UpdateAvoidPasswordBinding extends RootOnlyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left for the root, so the five ids take slots 1 to 5; the order here must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.limit_group, 1);
        // Each id's slot decides its field: avoid_psw_50 goes to limit5000Radio, avoid_psw_100 to
        // limit10000Radio, avoid_psw_200 to limit20000Radio.
        sViewsWithIds.put(R.id.avoid_psw_50, 2);
        sViewsWithIds.put(R.id.avoid_psw_100, 3);
        sViewsWithIds.put(R.id.avoid_psw_200, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public final RadioGroup limitGroup;
    public final RadioButton limit5000Radio;
    public final RadioButton limit10000Radio;
    public final RadioButton limit20000Radio;
    public final Button confirmButton;

    public UpdateAvoidPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length: the root in slot 0 plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UpdateAvoidPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RootOnlyBinding takes no view array, so the views are assigned here after the super
        // call; slot 0 is not kept.
        super(bindingComponent, root);
        limitGroup = (RadioGroup) bindings[1];
        limit5000Radio = (RadioButton) bindings[2];
        limit10000Radio = (RadioButton) bindings[3];
        limit20000Radio = (RadioButton) bindings[4];
        confirmButton = (Button) bindings[5];
    }
}
