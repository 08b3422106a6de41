/*
 * The constructor passes the component and root view straight to RootOnlyBinding; the class adds
 * nothing else.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusinessResActivityBindingImpl extends RootOnlyBinding {
    public BusinessResActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
