/*
 * Gives a form screen typed access to its five views: a form container inside a scroll view, a
 * send bar with its button, and a loading mask. The subclass constructor assigns each public final
 * field once from the mapped views. No data variables are declared, so screen code drives these
 * views directly rather than through bound expressions.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FormActivityBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final cn.telvobex.feparks.function.service.form.view.FormViewContainer formContainer;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.widget.RelativeLayout sendLayout;
    @NonNull
    public final android.widget.TextView sendButton;

    protected FormActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , cn.telvobex.feparks.function.service.form.view.FormViewContainer formContainer, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.ScrollView scrollContainer, android.widget.RelativeLayout sendLayout, android.widget.TextView sendButton) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.loadingMaskView = loadingMaskView;
        this.scrollContainer = scrollContainer;
        this.sendLayout = sendLayout;
        this.sendButton = sendButton;
    }
}
