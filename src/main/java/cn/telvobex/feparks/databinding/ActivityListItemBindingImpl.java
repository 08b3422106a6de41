/*
 * The constructor forwards the component and root view to RootOnlyBinding; the class declares no
 * other members.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityListItemBindingImpl extends RootOnlyBinding {
    public ActivityListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
