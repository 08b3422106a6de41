/*
 * Binds its layout by handing the component and root view unchanged to RootOnlyBinding, adding
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeMainV2ActivityBindingImpl extends RootOnlyBinding {
    public HomeMainV2ActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
