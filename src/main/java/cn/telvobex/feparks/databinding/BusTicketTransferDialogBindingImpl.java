/*
 * Forwards the component and root view to RootOnlyBinding; it has no fields, variables or
 * overrides of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusTicketTransferDialogBindingImpl extends RootOnlyBinding {
    public BusTicketTransferDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
