/*
 * Base holder for the avoid password layout: it keeps the amount text and toolbar views as public
 * finals and declares no bound variables, so its generated subclass only maps views and clears
 * flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class AvoidPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View toolbarLayout;

    protected AvoidPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView amountText, View toolbarView) {
        super(bindingComponent, root, localFieldCount);

        this.amountText = amountText;
        this.toolbarLayout = toolbarView;
    }



}
