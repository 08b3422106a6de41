/*
 * Gives this layout a binding with no variables; RootOnlyBinding supplies every empty lifecycle
 * method.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PointMallMainBindingImpl extends RootOnlyBinding {
    public PointMallMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
