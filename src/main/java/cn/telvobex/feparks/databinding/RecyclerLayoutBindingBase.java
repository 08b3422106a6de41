/*
 * Stores the four views of the recycler layout as public final fields, each set once from the
 * subclass's constructor arguments after the ViewDataBinding constructor has run. No variables are
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView recyclerView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * Declared as a plain View, so code that needs a specific toolbar type has to cast it.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * The subclass must pass its views in this order. mainLayout and toolbarLayout have different
     * types, so the compiler catches a swap of those two.
     */
    protected RecyclerLayoutBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SwipeRefreshRecyclerView recyclerView
            , LoadingMaskView loadingMaskView
            , RelativeLayout mainLayout
            , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
