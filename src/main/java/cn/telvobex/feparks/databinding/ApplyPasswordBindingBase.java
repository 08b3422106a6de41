/*
 * Holds the four views of the apply-password layout as public final fields that the subclass
 * supplies once through the constructor. localFieldCount goes straight to ViewDataBinding, and the
 * subclass passes 0.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class ApplyPasswordBindingBase extends ViewDataBinding {

    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearLayout applyLayout;
    @NonNull
    public final GridPasswordView payPswView;
    @NonNull
    public final View toolbarLayout;

    /**
     * Parameters are positional, so the subclass must pass the button, the layout, the password
     * grid and the toolbar in this order.
     */
    protected ApplyPasswordBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button applyButton
        , LinearLayout applyLayout
        , GridPasswordView payPswView
        , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.applyLayout = applyLayout;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }
}
