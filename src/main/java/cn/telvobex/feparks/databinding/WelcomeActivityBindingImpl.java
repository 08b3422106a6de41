/*
 * Forwards the binding component and root view to RootOnlyBinding and adds no fields or bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WelcomeActivityBindingImpl extends RootOnlyBinding {
    public WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
