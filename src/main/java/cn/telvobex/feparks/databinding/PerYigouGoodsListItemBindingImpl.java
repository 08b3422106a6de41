/*
 * Adds no fields or methods; its constructor passes the component and root view unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerYigouGoodsListItemBindingImpl extends RootOnlyBinding {
    public PerYigouGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
