/*
 * Gives this layout a binding with no variables; RootOnlyBinding supplies every empty lifecycle
 * method, tagging included.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ReplyCommentSecondItemBindingImpl extends RootOnlyBinding {
    public ReplyCommentSecondItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
