/*
 * Adds no fields or methods; the constructor hands the component and root unchanged to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayConsumeListHeaderBindingImpl extends RootOnlyBinding {
    public PayConsumeListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
