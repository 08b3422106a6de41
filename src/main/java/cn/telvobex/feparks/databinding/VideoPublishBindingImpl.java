/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no views or
 * bindings of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class VideoPublishBindingImpl extends RootOnlyBinding {
    public VideoPublishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
