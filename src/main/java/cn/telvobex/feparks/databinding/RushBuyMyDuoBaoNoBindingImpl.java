/*
 * Wraps the inflated root view in a RootOnlyBinding that tags the root and never has pending
 * bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RushBuyMyDuoBaoNoBindingImpl extends RootOnlyBinding {
    public RushBuyMyDuoBaoNoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
