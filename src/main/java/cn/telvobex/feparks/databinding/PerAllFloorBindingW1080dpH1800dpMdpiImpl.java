/*
 * Adds no fields or methods of its own; the constructor passes the component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerAllFloorBindingW1080dpH1800dpMdpiImpl extends RootOnlyBinding {
    public PerAllFloorBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
