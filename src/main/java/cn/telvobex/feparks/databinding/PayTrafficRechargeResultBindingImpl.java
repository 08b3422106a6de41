/*
 * Adds no fields or methods; the constructor passes the component and root view unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayTrafficRechargeResultBindingImpl extends RootOnlyBinding {
    public PayTrafficRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
