/*
 * Passes component and root to RootOnlyBinding unchanged and adds no views, variables or logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusShowTicketQrBindingImpl extends RootOnlyBinding {
    public BusShowTicketQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
