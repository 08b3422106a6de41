/*
 * Wraps the inflated root view in a RootOnlyBinding that tags the root and never has pending
 * bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ResV5DetailActivityBindingImpl extends RootOnlyBinding {
    public ResV5DetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
