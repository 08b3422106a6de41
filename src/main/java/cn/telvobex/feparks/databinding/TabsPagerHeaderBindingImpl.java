/*
 * Supplies TabsPagerHeaderBinding with the views of its layout and binds no data. The constructor
 * maps six slots, with the root at 0 and the five id-mapped views at 1 to 5. It casts them into
 * the base fields, clears the root's tag and calls invalidateAll. executeBindings only resets the
 * single refresh flag, so hasPendingBindings turns false after the first pass, and setVariable
 * accepts no id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class TabsPagerHeaderBindingImpl extends TabsPagerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.tabs_layout, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll in the constructor reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TabsPagerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
            sViewsWithIds));
    }
    private TabsPagerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
                , (android.support.design.widget.TabLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[5]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag is 0x1, which keeps hasPendingBindings true until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is all a pass does; no view changes.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
