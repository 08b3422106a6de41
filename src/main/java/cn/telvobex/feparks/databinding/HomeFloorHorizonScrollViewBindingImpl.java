/*
 * Binds its layout by handing the component and root view unchanged to RootOnlyBinding, adding
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeFloorHorizonScrollViewBindingImpl extends RootOnlyBinding {
    public HomeFloorHorizonScrollViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
