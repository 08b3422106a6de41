/*
 * Only forwards component and root to RootOnlyBinding; no fields, variables or overrides are
 * added.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusOrderMainBindingImpl extends RootOnlyBinding {
    public BusOrderMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
