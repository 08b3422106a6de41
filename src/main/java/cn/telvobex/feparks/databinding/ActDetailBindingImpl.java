/*
 * Only forwards the component and root view to RootOnlyBinding; it adds no fields or overrides.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActDetailBindingImpl extends RootOnlyBinding {
    public ActDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
