/*
 * Forwards its two constructor arguments to RootOnlyBinding unchanged and adds no fields,
 * variables or overrides.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillDetailFragmentBindingImpl extends RootOnlyBinding {
    public BillDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
