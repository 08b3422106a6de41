/*
 * Base holder for a layout containing a swipe-refresh recycler list, a loading mask and a toolbar.
 * It also holds one activity variable, which subclasses store through setActivity. The three views
 * are fixed at construction. The implementation hands the activity's listener to the recycler.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    /**
     * Last value given to setActivity; it is null until a setter runs.
     */
    protected BaseRecyclerViewWithHeaderActivity activity;
    @NonNull
    public final SwipeRefreshRecyclerView recyclerView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;

    protected RecyclerHeaderBinding(DataBindingComponent component, View view, int localFieldCount, SwipeRefreshRecyclerView recyclerView, LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Accepts null; RecyclerHeaderBindingImpl then passes null to the recycler's setListener on
     * the next pass.
     */
    public abstract void setActivity(@Nullable BaseRecyclerViewWithHeaderActivity activity);

}
