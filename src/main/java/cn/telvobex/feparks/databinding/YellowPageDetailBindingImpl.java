/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, with no bound views of
 * its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class YellowPageDetailBindingImpl extends RootOnlyBinding {
    public YellowPageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
