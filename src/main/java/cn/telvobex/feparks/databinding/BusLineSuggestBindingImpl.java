/*
 * Hands the component and root view to RootOnlyBinding and defines no further fields or logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusLineSuggestBindingImpl extends RootOnlyBinding {
    public BusLineSuggestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
