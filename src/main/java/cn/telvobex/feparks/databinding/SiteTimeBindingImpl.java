/*
 * Shows a SiteTimeVO's name in a single text view that is the layout root. Setting the value or
 * calling invalidateAll raises a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then clears the bits and writes the name, or null when no value is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SiteTimeBindingImpl extends SiteTimeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the only view is the tagged root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView nameText;

    public SiteTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SiteTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass writes null text, because no value is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone; the 0x3 mask still triggers the write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSiteTime(@Nullable cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO SiteTime) {
        this.mSiteTime = SiteTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses variable id 19, which setVariable matches.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String siteTimeGetName = null;
        cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO siteTime = mSiteTime;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves the name null.
                if (siteTime != null) {
                    // read siteTime.name
                    siteTimeGetName = siteTime.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, siteTimeGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteTime
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Objects that are not SiteTimeVO fail the cast with ClassCastException.
        if (variableId == 19) {
            setSiteTime((cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO) variable);
            return true;
        }
        return false;
    }
}
