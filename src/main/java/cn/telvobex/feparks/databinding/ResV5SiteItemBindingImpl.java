/*
 * Binds a single-root layout whose one variable is a SiteVO. setSite, or setVariable with id 32,
 * stores the site, sets dirty bit 0x1, notifies property 32 and requests a rebind; executeBindings
 * later takes and clears the flags and writes no value into the view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;

public class ResV5SiteItemBindingImpl extends SiteBinding {

    /**
     * No child view is collected by id, so mapBindings fills only bindings[0] with the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new site and 0x2 a full invalidation; the starting -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ResV5SiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ResV5SiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the inflater's layout tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setSite(@Nullable SiteVO mSite) {
        this.mSite = mSite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id leaves the binding unchanged and reports false.
        if (variableId == 32) {
            setSite((SiteVO) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing under one lock means a setSite racing this pass sets a fresh bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
