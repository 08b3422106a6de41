/*
 * Hands component and root to RootOnlyBinding as given; no further fields or overrides follow.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusTicketDetailBindingImpl extends RootOnlyBinding {
    public BusTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
