/*
 * Adds nothing to RootOnlyBinding: the constructor forwards the component and root view as given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActDetailHeaderBindingImpl extends RootOnlyBinding {
    public ActDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
