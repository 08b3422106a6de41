/*
 * Binding with no state of its own: its constructor just passes component and root up to
 * RootOnlyBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActJoinerHistoryItemBindingImpl extends RootOnlyBinding {
    public ActJoinerHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
