/*
 * The constructor only forwards component and root to RootOnlyBinding; no views, variables or
 * overrides follow.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BillListItemV4BindingImpl extends RootOnlyBinding {
    public BillListItemV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
