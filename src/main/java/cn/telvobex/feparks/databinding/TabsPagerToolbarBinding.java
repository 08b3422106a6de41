/*
 * Base holder for a tabbed pager layout with a toolbar. It keeps final references to a loading
 * mask, a tab strip, its wrapping layout, the toolbar and a ViewPager. Nothing is bound through
 * variables, so callers configure the views themselves.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabsPagerToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final RelativeLayout tabsLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each reference is assigned once here and never reassigned; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected TabsPagerToolbarBinding(DataBindingComponent component, View view, int localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabs, RelativeLayout tabsLayout, View toolbarLayout, ViewPager viewPager) {
        super(component, view, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabs = tabs;
        this.tabsLayout = tabsLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

}
