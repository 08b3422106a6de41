/*
 * Binds this layout's root through RootOnlyBinding; it holds no variables, so set and rebind calls
 * do nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ServiceContractDetailItemBindingImpl extends RootOnlyBinding {
    public ServiceContractDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
