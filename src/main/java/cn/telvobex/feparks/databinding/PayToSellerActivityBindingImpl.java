/*
 * Adds no fields or methods; its constructor forwards the component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayToSellerActivityBindingImpl extends RootOnlyBinding {
    public PayToSellerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
