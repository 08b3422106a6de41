/*
 * Forwards the binding component and root view to RootOnlyBinding and declares nothing else at
 * all.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusMyTicketListItem2BindingImpl extends RootOnlyBinding {
    public BusMyTicketListItem2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
