/*
 * Declares no fields or logic; the constructor passes the binding component and root view to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TransferHistoryListItemBindingImpl extends RootOnlyBinding {
    public TransferHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
