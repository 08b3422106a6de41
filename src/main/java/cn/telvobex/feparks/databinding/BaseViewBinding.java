/*
 * Abstract binding that exposes a LoadingMaskView, a TabLayout and a ViewPager as public final
 * fields and declares no bound variables. A subclass passes the views in the order mask, tabs,
 * pager. The constructor stores them after handing localFieldCount to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BaseViewBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabsFrg;
    @NonNull
    public final ViewPager viewPagerFrg;

    protected BaseViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LoadingMaskView loadingMaskView,
            TabLayout tabsFrg,
            ViewPager viewPagerFrg) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabsFrg = tabsFrg;
        this.viewPagerFrg = viewPagerFrg;
    }
}
