/*
 * Passes the component and root view to RootOnlyBinding; no views, variables or overrides are
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class CommonTypeGridItemBindingImpl extends RootOnlyBinding {
    public CommonTypeGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
