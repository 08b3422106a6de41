/*
 * The constructor hands the component and root view to RootOnlyBinding; the class adds no other
 * members.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusFlightListItemBindingImpl extends RootOnlyBinding {
    public BusFlightListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
