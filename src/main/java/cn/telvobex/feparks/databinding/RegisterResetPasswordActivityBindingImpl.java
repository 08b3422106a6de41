/*
 * Hands the component and root to RootOnlyBinding, which stores itself as the root's tag and binds
 * nothing at all.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RegisterResetPasswordActivityBindingImpl extends RootOnlyBinding {
    public RegisterResetPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
