/*
 * Hands component and root straight to RootOnlyBinding; nothing else is declared in this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillListItemBindingImpl extends RootOnlyBinding {
    public BillListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
