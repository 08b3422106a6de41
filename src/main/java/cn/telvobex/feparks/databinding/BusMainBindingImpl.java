/*
 * The constructor forwards component and root to RootOnlyBinding; the class keeps no views or
 * variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusMainBindingImpl extends RootOnlyBinding {
    public BusMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
