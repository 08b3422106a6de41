/*
 * Binds a list screen with a swipe-refresh recycler, a tab strip and a loading mask, and has no
 * data variables. mapBindings finds the three views by id in slots 1 to 3, the root RelativeLayout
 * fills slot 0, and the views are passed to ServiceListBinding. invalidateAll sets bit 0x1 and
 * schedules a rebind. executeBindings only clears the flags under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class ServiceListActivityBinding extends ServiceListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.listview, 1);
        viewIdIndex.put(R.id.service_tab, 2);
        viewIdIndex.put(R.id.loading_mask_view, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll writes 0x1.
     */
    private long dirtyFlags = -1;

    public ServiceListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdIndex));
    }

    private ServiceListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ServiceListBinding expects list, mask, tab, so slots 1, 3 and 2 are passed in that
        // sequence; swapping two casts would throw a ClassCastException during construction.
        super(bindingComponent, root, 0
                , (SwipeRefreshRecyclerView) bindings[1]
                , (LoadingMaskView) bindings[3]
                , (TabLayout) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's layout tag is cleared; the views found by id keep their tags.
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
        // No observables are registered, so no change requests a rebind.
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
        // No variables exist, so every id is rejected.
        return false;
    }
}
