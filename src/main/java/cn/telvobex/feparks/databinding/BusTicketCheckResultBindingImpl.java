/*
 * Holds no views or variables of its own: the constructor passes the component and root view to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusTicketCheckResultBindingImpl extends RootOnlyBinding {
    public BusTicketCheckResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
