/*
 * Abstract data binding base for a layout that pairs a swipe-refresh list with a loading mask.
 * Subclasses pass both views up from their bindings array and bind the protected NewsListHandler
 * viewModel field, which this class only declares.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.telvobex.feparks.function.news.NewsListHandler;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class LoadingMaskListBinding extends ViewDataBinding {
    /**
     * Written by NewsListBinding.setViewModel and read in its executeBindings pass; may be null.
     */
    protected NewsListHandler viewModel;
    @NonNull
    public final SwipeRefreshListView    listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected LoadingMaskListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LoadingMaskView loadingMaskView
        , SwipeRefreshListView listView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.listView = listView;
    }
}
