/*
 * Holds the views of a form evaluation screen: a toolbar view, a nested scroll container, the form
 * view container, a content layout with an evaluate button, and a loading mask. Each public final
 * field is set once in the constructor from the views the subclass maps. No data variables are
 * declared, so screen code reads and drives these views itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FormEvaluateBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v4.widget.NestedScrollView container;
    @NonNull
    public final android.widget.Button evaluateButton;
    @NonNull
    public final android.widget.LinearLayout evaluateContentLayout;
    @NonNull
    public final cn.telvobex.feparks.function.service.form.view.FormViewContainer formMain;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.view.View toolbarLayout;

    protected FormEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v4.widget.NestedScrollView container, android.widget.Button evaluateButton, android.widget.LinearLayout evaluateContentLayout, cn.telvobex.feparks.function.service.form.view.FormViewContainer formMain, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.evaluateButton = evaluateButton;
        this.evaluateContentLayout = evaluateContentLayout;
        this.formMain = formMain;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }
}
