/*
 * Gives this layout a binding with no variables; RootOnlyBinding supplies every empty lifecycle
 * method.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ResV5ListBindingImpl extends RootOnlyBinding {
    public ResV5ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
