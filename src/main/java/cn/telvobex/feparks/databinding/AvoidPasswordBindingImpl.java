/*
 * Wires the avoid password layout to its base holder with no bound data. mapBindings fills three
 * slots, with the toolbar and amount views at 1 and 2 through the id table and the root at 0. The
 * private constructor passes them to the base, clears the root's binding tag, registers itself on
 * the root and asks for a full rebind, which only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class AvoidPasswordBindingImpl extends AvoidPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a pending full rebind; invalidateAll in the constructor replaces the -1L start
     * value.
     */
    private long mDirtyFlags = -1L;

    public AvoidPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.avoid_psw_amount_tv, 2);
    }

    private AvoidPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[2], (android.view.View) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given zero local fields, so no observable ever reports here.
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and clear under one lock so that a flag raised by another thread afterward survives
        // to the next pass.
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
        return false;
    }
}
