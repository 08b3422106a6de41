/*
 * Adds no fields or methods of its own; its constructor forwards the component and root unchanged
 * to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerHomeFragmentMyActListItemBindingImpl extends RootOnlyBinding {
    public PerHomeFragmentMyActListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
