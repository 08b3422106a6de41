/*
 * Adds nothing to RootOnlyBinding; its constructor forwards the binding component and the root
 * view unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicV4ReplyItemBindingImpl extends RootOnlyBinding {
    public TopicV4ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
