/*
 * Adds no fields or methods; its constructor passes the component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicMainListBindingImpl extends RootOnlyBinding {
    public PerTopicMainListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
