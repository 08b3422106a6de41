/*
 * Holds the nine views of the bind-info layout as public final fields, typed as EditText,
 * GridPasswordView, ImageView, Button, TextView or plain View. The subclass supplies them once
 * through the constructor, with a localFieldCount of 0 that ViewDataBinding receives unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class BindInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView carNoText;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView identifyingCodeText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final GridPasswordView passwordView;
    @NonNull
    public final ImageView pswVisibilityImage;
    @NonNull
    public final TextView payPswTipText;
    @NonNull
    public final TextView phoneNoText;
    @NonNull
    public final View toolbarLayout;

    /**
     * Order is positional, and four parameters are TextViews, so swapping two of them in the
     * subclass call still compiles but binds the wrong view to the field.
     */
    protected BindInfoBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView carNoText
        , EditText codeEdit
        , TextView identifyingCodeText
        , Button nextButton
        , GridPasswordView passwordView
        , ImageView pswVisibilityImage
        , TextView payPswTipText
        , TextView phoneNoText
        , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.carNoText = carNoText;
        this.codeEdit = codeEdit;
        this.identifyingCodeText = identifyingCodeText;
        this.nextButton = nextButton;
        this.passwordView = passwordView;
        this.pswVisibilityImage = pswVisibilityImage;
        this.payPswTipText = payPswTipText;
        this.phoneNoText = phoneNoText;
        this.toolbarLayout = toolbarLayout;
    }
}
