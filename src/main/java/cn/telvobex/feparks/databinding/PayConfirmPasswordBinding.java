/*
 * Gives code typed references to the views of the pay confirm password layout; each is final and
 * is set once in the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

/**
 * Holder for the pay confirm password layout, with seven views and no bound variables; no setter is
 * declared.
 */
public abstract class PayConfirmPasswordBinding extends ViewDataBinding
{
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView forgetText;
    @NonNull
    public final View divider;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and each following view is stored
     * in the field of the same name. Callers must keep this exact order, since the two TextView
     * arguments could be swapped and still compile.
     */
    protected PayConfirmPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
            LoadingMaskView loadingMaskView, TextView titleText, ImageView closeImage,
            EditText passwordInput, Button confirmButton, TextView forgetText, View divider)
    {
        super(bindingComponent, root, localFieldCount);

        this.loadingMaskView = loadingMaskView;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.passwordInput = passwordInput;
        this.confirmButton = confirmButton;
        this.forgetText = forgetText;
        this.divider = divider;
    }
}
