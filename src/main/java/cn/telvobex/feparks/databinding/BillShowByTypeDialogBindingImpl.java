/*
 * Holds no views or variables itself; the component and root view pass unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillShowByTypeDialogBindingImpl extends RootOnlyBinding {
    public BillShowByTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
