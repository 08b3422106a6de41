/*
 * Declares the list screen's three views and the activity variable a subclass binds. The
 * constructor stores the views after ViewDataBinding has taken the root.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ListActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Written by setActivity and read in the subclass's executeBindings. Assigning it directly
     * sets no dirty bit, so the listener would not be refreshed.
     */
    protected BaseListActivity activity;

    protected ListActivityBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SwipeRefreshListView listView
            , LoadingMaskView loadingMaskView
            , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract, so the implementation can pair the assignment with its own dirty bit, change
     * notification and rebind request.
     */
    public abstract void setActivity(@Nullable BaseListActivity activity);
}
