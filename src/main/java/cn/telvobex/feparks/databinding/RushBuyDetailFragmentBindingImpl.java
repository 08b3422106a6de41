/*
 * Wraps the inflated root view in a RootOnlyBinding that tags the root and never has pending
 * bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RushBuyDetailFragmentBindingImpl extends RootOnlyBinding {
    public RushBuyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
