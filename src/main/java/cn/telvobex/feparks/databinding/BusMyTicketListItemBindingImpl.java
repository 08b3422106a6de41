/*
 * No views or variables are declared; the component and root view go unchanged to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusMyTicketListItemBindingImpl extends RootOnlyBinding {
    public BusMyTicketListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
