/*
 * Abstract base that stores in a public final field the single TabLayout that ServiceTabBinding or
 * ServiceTabLayoutBinding passes in, once ViewDataBinding's constructor has run.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;

public abstract class TabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    protected TabLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
    }
}
