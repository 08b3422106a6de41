/*
 * Concrete binding for the add-visitor form that only wires views. The constructor maps thirteen
 * slots from the inflated tree and hands slots 1 to 12 to the base class. The layout has no
 * variables, so setVariable rejects every id and executeBindings only clears the dirty flags.
 * invalidateAll sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings
 * pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;

public class AddVisitorBindingImpl extends AddVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index. For example, R.id.car_no goes to slot 4, which the
        // constructor passes as carNoEdit, the first view argument.
        sViewsWithIds.put(R.id.contact, 1);
        sViewsWithIds.put(R.id.card_no, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.car_no, 4);
        sViewsWithIds.put(R.id.people_num, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.date_btn, 7);
        sViewsWithIds.put(R.id.company_name, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.take_photo_grid, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.send_btn, 12);
    }

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public AddVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AddVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[2]
                , (EditText) bindings[8], (EditText) bindings[1], (EditText) bindings[9]
                , (TextView) bindings[6], (ImageView) bindings[7], (EditText) bindings[5]
                , (EditText) bindings[3], (RelativeLayout) bindings[11]
                , (TextView) bindings[12], (TakePhotoGridView) bindings[10]);
        // Only the root's binding tag is cleared; the id-mapped views carry no binding tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
