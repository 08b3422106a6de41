/*
 * Binds a NewsListHandler to a layout that holds a swipe-refresh list and a loading mask.
 * setViewModel stores the handler, marks mDirtyFlags and requests a rebind. executeBindings then
 * reads the handler's listener field and installs it on the list view. Only the listener is bound;
 * the loading mask view is exposed but is given nothing here.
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
import cn.telvobex.feparks.function.news.NewsListHandler;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class NewsListBinding extends LoadingMaskListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // The loading mask is found by its view id and placed in slot 2; the root (slot 0) and the
        // list (slot 1) are found by tag.
        viewsWithIds.put(R.id.loading_mask_view, 2);
    }

    public NewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots, which the private constructor casts into root, mask and
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LoadingMaskView) bindings[2]
                , (SwipeRefreshListView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The mask view, found by id, is not among the views whose tags are cleared.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        NewsListHandler viewModel = this.viewModel;
        SwipeRefreshListView.Listener listener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // A null handler leaves listener null, and that null is passed to setListener
                    // as is.
                    if (viewModel != null) {
                        listener = viewModel.listener;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setListener(listener);
        }
    }

    public void setViewModel(cn.telvobex.feparks.function.news.NewsListHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 54 matches the id that setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every other id.
        if (variableId == 54) {
            setViewModel((cn.telvobex.feparks.function.news.NewsListHandler) variable);
            return true;
        }
        return false;
    }
}
