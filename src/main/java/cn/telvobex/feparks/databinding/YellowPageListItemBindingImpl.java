/*
 * Forwards the binding component and root view to RootOnlyBinding, declaring no views or binding
 * logic of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class YellowPageListItemBindingImpl extends RootOnlyBinding {
    public YellowPageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
