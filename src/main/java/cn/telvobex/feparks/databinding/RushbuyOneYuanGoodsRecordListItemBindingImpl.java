/*
 * Wraps the inflated root view in a RootOnlyBinding that tags the root and never reports pending
 * bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RushbuyOneYuanGoodsRecordListItemBindingImpl extends RootOnlyBinding {
    public RushbuyOneYuanGoodsRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
