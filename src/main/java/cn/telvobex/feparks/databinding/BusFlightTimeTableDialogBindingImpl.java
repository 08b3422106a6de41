/*
 * Passes both constructor arguments to RootOnlyBinding unchanged and declares no views or
 * variables of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusFlightTimeTableDialogBindingImpl extends RootOnlyBinding {
    public BusFlightTimeTableDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
