/*
 * Adds no fields or methods; the constructor passes the binding component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class OrdersSettingListItemBindingImpl extends RootOnlyBinding {
    public OrdersSettingListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
