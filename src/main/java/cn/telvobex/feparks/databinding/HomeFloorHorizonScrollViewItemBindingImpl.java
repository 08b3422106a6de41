/*
 * Adds no fields or rebinding logic; its constructor forwards the component and root view to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeFloorHorizonScrollViewItemBindingImpl extends RootOnlyBinding {
    public HomeFloorHorizonScrollViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
