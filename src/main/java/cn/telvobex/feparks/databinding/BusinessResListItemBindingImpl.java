/*
 * Forwards the component and root view to RootOnlyBinding unchanged and declares no other fields
 * or logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusinessResListItemBindingImpl extends RootOnlyBinding {
    public BusinessResListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
