/*
 * Adds no fields or methods of its own; the constructor forwards the component and root unchanged
 * to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicMainBindingW1080dpH1800dpMdpiImpl extends RootOnlyBinding {
    public PerTopicMainBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
