/*
 * Passes the component and root to RootOnlyBinding as given and defines no further members or
 * logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillListItemHeaderV4BindingImpl extends RootOnlyBinding {
    public BillListItemHeaderV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
