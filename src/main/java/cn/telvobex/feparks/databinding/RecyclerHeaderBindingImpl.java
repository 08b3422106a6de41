/*
 * Connects a swipe-refresh recycler to the listener field of an activity object. setActivity
 * stores the activity, sets bit 0x1 and requests a rebind. executeBindings then clears the flags
 * under the lock and reads activity.listener, which is null when no activity is set, and passes it
 * to recyclerView.setListener. The constructor maps four slots, with the recycler found by tag at
 * slot 1, and calls invalidateAll. The first pass therefore runs with whatever activity has been
 * set by then.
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

public class RecyclerHeaderBindingImpl extends RecyclerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public RecyclerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, recycler, toolbar and mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
    }
    private RecyclerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
                , (android.view.View) bindings[2]
                );
        // The recycler is a bound view, so its lookup tag is cleared.
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit. On its own it passes the 0x3 mask (0x2 & 0x3 = 0x2), so the
            // listener is reapplied.
            mDirtyFlags = 0x2L;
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
    public void setActivity(@Nullable cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // OR keeps a pending refresh bit; setActivity after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1;
        }
        // 37 must match the id checked in setVariable.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity.listener is read at bind time, not when setActivity runs. A listener assigned
        // to the activity later reaches the recycler only after another rebind.
        cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity activity = this.activity;
        cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView.Listener activityListener = null;

        // 0x3 covers both the activity bit and the refresh bit, so any pending work rebinds the
        // listener; a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.listener
                    activityListener = activity.listener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no activity set, null is passed here.
            this.recyclerView.setListener(activityListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast throws ClassCastException if the value is not a
        // BaseRecyclerViewWithHeaderActivity.
        if (variableId == 37) {
            setActivity((cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity) variable);
            return true;
        }
        return false;
    }
}
