/*
 * Forwards the component and root view to RootOnlyBinding and declares no fields, variables or
 * bind steps.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillTypeFeeGridItemBindingImpl extends RootOnlyBinding {
    public BillTypeFeeGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
