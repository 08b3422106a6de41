package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Passes the binding component and root view straight to RootOnlyBinding, adding no views,
 * variables or binding logic.
 */
public class IncludeCommentLayoutBindingImpl extends RootOnlyBinding {
    public IncludeCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
