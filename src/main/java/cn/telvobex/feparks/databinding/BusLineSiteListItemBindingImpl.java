/*
 * Declares no views or variables; its constructor passes the component and root view to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusLineSiteListItemBindingImpl extends RootOnlyBinding {
    public BusLineSiteListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
