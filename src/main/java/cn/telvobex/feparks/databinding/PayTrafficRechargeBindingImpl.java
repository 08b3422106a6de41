/*
 * Adds no fields or methods; the constructor passes both arguments unchanged to the
 * RootOnlyBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayTrafficRechargeBindingImpl extends RootOnlyBinding {
    public PayTrafficRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
