/*
 * Holds the list layout's two views and the view model a subclass binds. The constructor stores
 * the views after ViewDataBinding has taken the root and field count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.support.component.ListComponent;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ListViewBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    /**
     * Read by the subclass's executeBindings. Assigning it directly sets no dirty bit, so no
     * rebind follows.
     */
    protected ListComponent viewModel;

    protected ListViewBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SwipeRefreshListView listView
            , LoadingMaskView loadingMaskView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
    }

    /**
     * Abstract, so the implementation can pair the assignment with its dirty bit, notification and
     * rebind request.
     */
    public abstract void setViewModel(@Nullable ListComponent viewModel);
}
