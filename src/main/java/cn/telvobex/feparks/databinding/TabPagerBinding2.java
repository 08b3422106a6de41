/*
 * Holds a TabLayout and a ViewPager from a tabbed layout as public final fields assigned once by
 * the subclass constructor; no data variables are declared, so nothing is bound to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class TabPagerBinding2 extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected TabPagerBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tabs, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
