/*
 * Declares only a constructor, which forwards the component and root view to RootOnlyBinding
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusTicketDetailListItemBindingImpl extends RootOnlyBinding {
    public BusTicketDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
