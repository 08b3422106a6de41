/*
 * Connects the bar code layout to its base holder without any bound data. mapBindings fills four
 * slots, with the code text and both images through the id table and the root at slot 0. The
 * private constructor passes them in the base's parameter order, clears the root's tag, registers
 * itself on the root and requests a full rebind, which only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class BarCodeBindingImpl extends BarCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds 0x1 while a full rebind is pending; hasPendingBindings reports true until
     * executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public BarCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.bar_code, 1);
        sViewsWithIds.put(R.id.bar_image, 2);
        sViewsWithIds.put(R.id.qr_image, 3);
    }

    private BarCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[3]);

        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();

    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every id is refused.
        return false;
    }
}
