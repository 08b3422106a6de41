/*
 * Passes the component and root view to RootOnlyBinding and defines no views, variables or bind
 * steps.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusTicketRefundDialogBindingImpl extends RootOnlyBinding {
    public BusTicketRefundDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
