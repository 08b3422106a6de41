/*
 * Maps the tabs fragment layout's loading mask, tab strip and view pager into BaseViewBinding and
 * provides a rebinding cycle with no data to apply. The static table gives each id a slot in the
 * 4-slot array from mapBindings, with slot 0 for the root. The constructor casts slots 1 to 3,
 * passes them to the superclass constructor, then tags the root and invalidates. mDirtyFlags is
 * guarded by the instance lock; invalidateAll sets it and executeBindings clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TabsFragmentBinding extends BaseViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 1);
        // tabs_frg takes slot 2, which the constructor casts to TabLayout.
        sViewsWithIds.put(R.id.tabs_frg, 2);
        sViewsWithIds.put(R.id.viewPager_frg, 3);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * All bits are set at first, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabsFragmentBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The order of the three views must match the parameter order of the superclass
        // constructor; a wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
                // views
                , (LoadingMaskView) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        // views
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mRootLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every id returns false and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and reset under the lock so a concurrent invalidateAll is not lost.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
