/*
 * Adds nothing beyond a constructor that forwards component and root to RootOnlyBinding unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusLinePreOpenBindingImpl extends RootOnlyBinding {
    public BusLinePreOpenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
