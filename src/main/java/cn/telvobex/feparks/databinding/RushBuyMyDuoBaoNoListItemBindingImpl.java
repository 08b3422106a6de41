/*
 * Hands the component and root to RootOnlyBinding, which stores itself as the root's tag and binds
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RushBuyMyDuoBaoNoListItemBindingImpl extends RootOnlyBinding {
    public RushBuyMyDuoBaoNoListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
