/*
 * Wraps the inflated root view in a RootOnlyBinding that tags it and never has pending bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ResMainListItemBindingImpl extends RootOnlyBinding {
    public ResMainListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
