/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the binding component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class UserGuideV3BindingImpl extends RootOnlyBinding {
    public UserGuideV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
