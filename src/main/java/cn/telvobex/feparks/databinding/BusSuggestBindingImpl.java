/*
 * Forwards both constructor arguments to RootOnlyBinding; nothing else is declared in this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BusSuggestBindingImpl extends RootOnlyBinding {
    public BusSuggestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
