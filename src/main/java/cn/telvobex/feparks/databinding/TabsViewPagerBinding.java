/*
 * Base holder keeping final references to a loading mask, a tab strip and a ViewPager, with no
 * toolbar and no variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TabsViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * References are assigned once here; localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected TabsViewPagerBinding(DataBindingComponent component, View view, int localFieldCount, LoadingMaskView loadingMaskView, TabLayout tabs, ViewPager viewPager) {
        super(component, view, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

}
