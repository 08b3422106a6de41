/*
 * Wraps the inflated root view in a RootOnlyBinding that tags the root and never has pending
 * bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PointMallRecordListItemBindingImpl extends RootOnlyBinding {
    public PointMallRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
