/*
 * Adds no fields or methods; its constructor forwards both arguments unchanged to the
 * RootOnlyBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayCommonFragmentBindingImpl extends RootOnlyBinding {
    public PayCommonFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
