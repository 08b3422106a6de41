/*
 * Binds a list screen layout whose only bound property is the swipe listener of its
 * SwipeRefreshListView, taken from a BaseListActivity variable. setActivity, or setVariable with
 * id 37, stores the activity, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On
 * a pass, executeBindings clears the flags under the lock and, if either bit was set, gives the
 * activity's swipeListener to listView.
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
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class ListActivityBinding extends ListActivityBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and listView, are not listed because mapBindings fills them from
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshListView) bindings[1]
                , (LoadingMaskView) bindings[3]
                , (View) bindings[2]
        );
        // listView and the root are the two tagged views, so both tags are cleared after mapping.
        this.listView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets the listener even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable BaseListActivity activity) {
        super.activity = activity;
        synchronized (this) {
            // Set under the lock executeBindings() uses, so a concurrent pass either picks the bit up or leaves
            // it pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags have been taken. A setActivity call after that point sets its bit
        // again, so its value reaches the view on the next pass.
        BaseListActivity activity = super.activity;
        SwipeRefreshListView.SwipeListener onSwipeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity leaves onSwipeListener null, and setListener below receives null.
            if (activity != null) {
                onSwipeListener = activity.swipeListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setListener(onSwipeListener);
        }
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a BaseListActivity throws
        // ClassCastException at the cast.
        if (variableId == 37) {
            setActivity((BaseListActivity) variable);
            return true;
        }
        return false;
    }
}
