/*
 * No views or variables of its own: the constructor passes the component and root view on to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillListItemHeadBindingImpl extends RootOnlyBinding {
    public BillListItemHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
