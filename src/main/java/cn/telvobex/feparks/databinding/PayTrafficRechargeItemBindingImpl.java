/*
 * Adds no fields or methods; its constructor forwards the binding component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayTrafficRechargeItemBindingImpl extends RootOnlyBinding {
    public PayTrafficRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
