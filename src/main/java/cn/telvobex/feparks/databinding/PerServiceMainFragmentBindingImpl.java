/*
 * Adds no fields or methods; the constructor passes the component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerServiceMainFragmentBindingImpl extends RootOnlyBinding {
    public PerServiceMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
