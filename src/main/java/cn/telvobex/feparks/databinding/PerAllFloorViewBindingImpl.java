/*
 * Adds no fields or methods; its constructor forwards both arguments unchanged to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerAllFloorViewBindingImpl extends RootOnlyBinding {
    public PerAllFloorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
