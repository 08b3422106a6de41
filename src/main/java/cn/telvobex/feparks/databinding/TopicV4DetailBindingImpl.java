/*
 * Declares nothing of its own; the constructor hands the component and root view to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicV4DetailBindingImpl extends RootOnlyBinding {
    public TopicV4DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
