/*
 * Hands component and root to RootOnlyBinding unchanged and declares no views or variables of its
 * own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ComplaintMainBindingImpl extends RootOnlyBinding {
    public ComplaintMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
