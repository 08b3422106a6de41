/*
 * Base for a tabbed screen binding that holds a loading mask, a tab container, a tab layout, a
 * toolbar view and a view pager. A subclass supplies each view once at construction, and the
 * public final fields keep those references. toolbarLayout is typed as a plain View, so callers
 * that need a subtype must cast it.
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

public abstract class TabsBaseBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ViewPager viewPager;

    protected TabsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LoadingMaskView loadingMaskView, RelativeLayout tabContainer, TabLayout tabLayout, View toolbarLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
}
