/*
 * Wraps a tabbed layout of five views found by id, plus the root. The public constructor has
 * mapBindings fill 6 slots. The private constructor casts the slots, passes them to the base, and
 * keeps slot 0 as the root RelativeLayout. No variable is bound, so executeBindings only clears
 * the dirty flag.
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

public class TabsBinding extends TabsBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // toolbar_layout, loading_mask_view, tab_container, tabs and viewPager map to slots 1
        // through 5, in that order.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.tab_container, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public TabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from the slot order: mask from slot 2, container from slot 3, tab
        // layout from slot 4, toolbar from slot 1, pager from slot 5.
        super(bindingComponent, root, 0
                , (LoadingMaskView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TabLayout) bindings[4]
                , (View) bindings[1]
                , (ViewPager) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The five other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Nothing is bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. The rebind requested next clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is rejected.
        return false;
    }
}
