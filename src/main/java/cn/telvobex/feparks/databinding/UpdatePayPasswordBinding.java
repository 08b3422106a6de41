/*
 * Exposes three grid password views, located by id through mapBindings, on top of RootOnlyBinding.
 * The id table fixes their slots, the public constructor builds the array, and the private one
 * copies slots 1 to 3 into final fields; no data binding happens here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public class UpdatePayPasswordBinding extends RootOnlyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 3 because slot 0 belongs to the root; the order must agree with the
        // casts below.
        sViewsWithIds.put(R.id.old_password_view, 1);
        sViewsWithIds.put(R.id.new_password_view, 2);
        sViewsWithIds.put(R.id.repeat_password_view, 3);
    }

    public final GridPasswordView oldPasswordView;
    public final GridPasswordView newPasswordView;
    public final GridPasswordView repeatPasswordView;

    public UpdatePayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: the root plus the three password views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UpdatePayPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives only the root, so the views are assigned afterwards; slot
        // 0 is dropped.
        super(bindingComponent, root);
        oldPasswordView = (GridPasswordView) bindings[1];
        newPasswordView = (GridPasswordView) bindings[2];
        repeatPasswordView = (GridPasswordView) bindings[3];
    }
}
