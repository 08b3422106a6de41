/*
 * Binds this layout's root through RootOnlyBinding; it holds no variables, so rebind calls do
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ServiceHallMainBindingImpl extends RootOnlyBinding {
    public ServiceHallMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
