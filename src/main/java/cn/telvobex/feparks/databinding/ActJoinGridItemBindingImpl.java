/*
 * Forwards component and root to RootOnlyBinding and declares no views, variables or bind steps.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActJoinGridItemBindingImpl extends RootOnlyBinding {
    public ActJoinGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
