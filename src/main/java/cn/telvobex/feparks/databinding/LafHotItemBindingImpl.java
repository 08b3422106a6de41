package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Passes the binding component and root view straight to RootOnlyBinding, adding no views,
 * variables or logic.
 */
public class LafHotItemBindingImpl extends RootOnlyBinding {
    public LafHotItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
