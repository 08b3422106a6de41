/*
 * Binds a list layout whose only bound property is the swipe listener of its SwipeRefreshListView,
 * taken from a ListComponent view model. setViewModel, or setVariable with id 54, stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock and, when either bit is set, passes the model's swipeListener to
 * listView, or null when the model is null.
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
import cn.telvobex.support.component.ListComponent;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class ListViewBinding extends ListViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only loading_mask_view gets an id slot (2). The root (slot 0) and listView (slot 1) come
     * from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The initial all-ones value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshListView) bindings[1]
                , (LoadingMaskView) bindings[2]
        );
        this.listView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last constructor step, after listView is assigned, so the first pass can set the
        // listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ListComponent viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Set under the lock executeBindings() uses, so a concurrent pass either sees the bit or leaves it
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so this never has a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListComponent viewModel = super.viewModel;
        SwipeRefreshListView.SwipeListener viewModelSwipeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelSwipeListener = viewModel.swipeListener;
            }
        }
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is set. With flags 0 the branch is skipped and listView keeps its current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setListener(viewModelSwipeListener);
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
        // Any other id returns false and leaves viewModel unchanged.
        if (variableId == 54) {
            setViewModel((ListComponent) variable);
            return true;
        }
        return false;
    }
}
