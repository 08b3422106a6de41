/*
 * Forwards component and root to RootOnlyBinding; it declares no views, variables or overrides of
 * its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusLineHeaderBindingImpl extends RootOnlyBinding {
    public BusLineHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
