/*
 * Stores the recycler view layout's three views as public final fields, set once from the
 * subclass's arguments after the ViewDataBinding constructor has run. The subclass passes the
 * layout's root as mainLayout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RecyclerViewBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView recyclerView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;

    protected RecyclerViewBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SwipeRefreshRecyclerView recyclerView
            , LoadingMaskView loadingMaskView
            , RelativeLayout mainLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
    }
}
