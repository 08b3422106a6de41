/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the binding component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TestBindingImpl extends RootOnlyBinding {
    public TestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
