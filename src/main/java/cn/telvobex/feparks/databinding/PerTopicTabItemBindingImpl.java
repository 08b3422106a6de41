/*
 * Adds no fields or methods; its constructor hands both arguments unchanged to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicTabItemBindingImpl extends RootOnlyBinding {
    public PerTopicTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
