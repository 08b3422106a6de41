/*
 * The constructor passes both arguments to RootOnlyBinding unchanged; this class holds no views or
 * variables itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActDetailHeader2BindingImpl extends RootOnlyBinding {
    public ActDetailHeader2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
