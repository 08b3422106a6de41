/*
 * No views or variables of its own; the component and root view are handed to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusinessResDetailActivityBindingImpl extends RootOnlyBinding {
    public BusinessResDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
