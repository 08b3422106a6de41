/*
 * Passes the binding component and root view straight to RootOnlyBinding, adding no views,
 * variables or binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeNewsListItemBindingImpl extends RootOnlyBinding {
    public HomeNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
