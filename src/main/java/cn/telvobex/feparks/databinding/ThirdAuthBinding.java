/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the binding component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ThirdAuthBinding extends RootOnlyBinding {
    public ThirdAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
