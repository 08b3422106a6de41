/*
 * Adds no fields or methods; the constructor hands both arguments unchanged to RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerBizServiceBindingImpl extends RootOnlyBinding {
    public PerBizServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
