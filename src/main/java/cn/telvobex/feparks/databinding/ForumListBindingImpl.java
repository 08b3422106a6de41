/*
 * Passes the binding component and root view straight to RootOnlyBinding and declares nothing
 * else.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ForumListBindingImpl extends RootOnlyBinding {
    public ForumListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
