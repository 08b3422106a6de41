/*
 * Adds nothing to RootOnlyBinding; its constructor forwards the binding component and root view as
 * given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicHotItemBindingImpl extends RootOnlyBinding {
    public TopicHotItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
