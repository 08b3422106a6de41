/*
 * Base binding for a topic list screen. It exposes five views as public final fields: an add
 * button, a swipe-refresh list, a loading mask, the main RelativeLayout and the toolbar area.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class TopicListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addTopicButton;
    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * Typed as a plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * Subclasses supply all five views once, and nothing reassigns them afterwards.
     */
    protected TopicListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FloatingActionButton addTopicButton
        , SwipeRefreshRecyclerView listView
        , LoadingMaskView loadingMaskView
        , RelativeLayout mainLayout
        , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addTopicButton = addTopicButton;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
