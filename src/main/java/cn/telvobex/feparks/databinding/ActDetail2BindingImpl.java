/*
 * Hands component and root to RootOnlyBinding unchanged and declares no views, variables or logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActDetail2BindingImpl extends RootOnlyBinding {
    public ActDetail2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
