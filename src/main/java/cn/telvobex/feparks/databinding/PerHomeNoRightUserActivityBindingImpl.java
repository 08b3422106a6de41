/*
 * Adds no fields or methods; its constructor passes both arguments unchanged to the
 * RootOnlyBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerHomeNoRightUserActivityBindingImpl extends RootOnlyBinding {
    public PerHomeNoRightUserActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
