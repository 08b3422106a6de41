/*
 * Exposes the three views of a form fragment layout (the form view container, the scroll view
 * around it and a toolbar view) as public final fields assigned once by the subclass constructor;
 * it declares no data variables to bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FormFragmentBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final cn.telvobex.feparks.function.service.form.view.FormViewContainer formContainer;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.view.View toolbarLayout;

    protected FormFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , cn.telvobex.feparks.function.service.form.view.FormViewContainer formContainer, android.widget.ScrollView scrollContainer, android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.scrollContainer = scrollContainer;
        this.toolbarLayout = toolbarLayout;
    }
}
