/*
 * Adds no fields or methods; the constructor forwards the binding component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicMainListV5BindingImpl extends RootOnlyBinding {
    public PerTopicMainListV5BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
