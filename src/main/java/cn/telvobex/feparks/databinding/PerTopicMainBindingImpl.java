/*
 * Adds no fields or methods; the constructor passes both arguments unchanged to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicMainBindingImpl extends RootOnlyBinding {
    public PerTopicMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
