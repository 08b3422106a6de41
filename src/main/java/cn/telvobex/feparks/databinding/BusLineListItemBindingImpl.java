/*
 * Only the constructor is declared, and it passes the component and root view to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusLineListItemBindingImpl extends RootOnlyBinding {
    public BusLineListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
