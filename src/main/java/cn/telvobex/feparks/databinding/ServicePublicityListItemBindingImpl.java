/*
 * Adds nothing to RootOnlyBinding; its constructor only forwards the binding component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ServicePublicityListItemBindingImpl extends RootOnlyBinding {
    public ServicePublicityListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
