/*
 * Holds typed references to the registration layout's views. These are the toolbar layout and
 * title, the phone and code inputs, the code button, two password inputs and the next button. The
 * constructor hands the root and field count to ViewDataBinding and then stores each view a
 * subclass passes in. No bindable variable is declared, so the class has no state beyond these
 * final view fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView identifyingCodeButton;
    @NonNull
    public final EditText identifyingCodeEdit;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final EditText password1Edit;
    @NonNull
    public final EditText password2Edit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;

    protected RegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              TextView identifyingCodeButton, EditText identifyingCodeEdit, TextView nextButton,
                              EditText password1Edit, EditText password2Edit, EditText phoneEdit, LinearLayout toolbarLayout,
                              TextView toolbarTitle) {

        // The parameter order here, not the layout order, decides which cast slot fills which
        // field. The subclass must follow it exactly.
        super(bindingComponent, root, localFieldCount);
        this.identifyingCodeButton = identifyingCodeButton;
        this.identifyingCodeEdit = identifyingCodeEdit;
        this.nextButton = nextButton;
        this.password1Edit = password1Edit;
        this.password2Edit = password2Edit;
        this.phoneEdit = phoneEdit;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
}
