/*
 * Passes the component and root view straight to RootOnlyBinding and has no members besides that
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusMainFragmentBindingImpl extends RootOnlyBinding {
    public BusMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
