package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Holds the view references for the password dialog: confirm button, grid password view and
 * toolbar layout. There is no data variable, so callers drive these views directly.
 */
public abstract class PasswordDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final GridPasswordView passwordView;
    @NonNull
    public final View toolbarLayout;
    protected PasswordDialogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, GridPasswordView passwordView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.passwordView = passwordView;
        this.toolbarLayout = toolbarLayout;
    }

}
