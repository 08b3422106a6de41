/*
 * Adds nothing to RootOnlyBinding; its only constructor forwards the binding component and root
 * view unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicListItemBindingImpl extends RootOnlyBinding {
    public TopicListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
