/*
 * Passes the component and root view to RootOnlyBinding unchanged; no views or variables are
 * declared here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityBottombarMainBindingImpl extends RootOnlyBinding {
    public ActivityBottombarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
