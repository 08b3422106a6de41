/*
 * Base binding for a topic screen. It exposes eleven views: the tab_new and tab_hot texts with
 * their indicator views, a TabLayout, a centre position view, the list, the add button, the
 * loading mask and two RelativeLayouts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class TopicTabsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addTopicButton;
    @NonNull
    public final View centerPositionView;
    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    /**
     * In the shown subclass, mainLayout is also the layout's root view.
     */
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TabLayout mainTab;
    @NonNull
    public final TextView tabHotText;
    /**
     * The indicators are plain Views, so only View operations such as visibility changes are
     * available without a cast.
     */
    @NonNull
    public final View tabHotIndicator;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final TextView tabNewText;
    @NonNull
    public final View tabNewIndicator;

    /**
     * The parameter order differs from the layout's slot order, and the subclass maps each slot to
     * its parameter explicitly.
     */
    protected TopicTabsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FloatingActionButton addTopicButton
        , View centerPositionView
        , SwipeRefreshRecyclerView listView
        , LoadingMaskView loadingMaskView
        , RelativeLayout mainLayout
        , TabLayout mainTab
        , TextView tabHotText
        , View tabHotIndicator
        , RelativeLayout tabLayout
        , TextView tabNewText
        , View tabNewIndicator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addTopicButton = addTopicButton;
        this.centerPositionView = centerPositionView;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.mainTab = mainTab;
        this.tabHotText = tabHotText;
        this.tabHotIndicator = tabHotIndicator;
        this.tabLayout = tabLayout;
        this.tabNewText = tabNewText;
        this.tabNewIndicator = tabNewIndicator;
    }

}
