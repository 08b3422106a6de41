/*
 * The constructor hands the component and root view to RootOnlyBinding; the class declares no
 * other members.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusShowTicketQr4MemberBindingImpl extends RootOnlyBinding {
    public BusShowTicketQr4MemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
