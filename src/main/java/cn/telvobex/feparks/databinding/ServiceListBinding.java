/*
 * Abstract base that holds the recycler, tab strip and loading mask of a service list layout. They
 * are public final fields, set once by the subclass constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ServiceListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMask;
    @NonNull
    public final TabLayout serviceTab;
    @NonNull
    public final SwipeRefreshRecyclerView refreshListView;

    /**
     * Parameter order is recycler, mask, tab; subclasses must cast their slots to match this
     * order.
     */
    protected ServiceListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRefreshRecyclerView refreshListView, LoadingMaskView loadingMask, TabLayout serviceTab) {
        super(bindingComponent, root, localFieldCount);
        this.refreshListView = refreshListView;
        this.loadingMask = loadingMask;
        this.serviceTab = serviceTab;
    }
}
