/*
 * Constructs a variable-free binding for this layout's root, relying on RootOnlyBinding for
 * tagging and empty rebinds.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RushbuyOneYuanMyWinningListItemBindingImpl extends RootOnlyBinding {
    public RushbuyOneYuanMyWinningListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
