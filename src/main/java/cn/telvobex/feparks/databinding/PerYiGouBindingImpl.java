/*
 * Adds no fields or methods; the constructor forwards both arguments unchanged to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerYiGouBindingImpl extends RootOnlyBinding {
    public PerYiGouBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
