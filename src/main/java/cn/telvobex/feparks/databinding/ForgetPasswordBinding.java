/*
 * Holds direct references to the seven views of the forgot-password layout: the toolbar layout and
 * title, the phone and code inputs, the code button, the next button and one more text view. The
 * class declares no bindable variable. The constructor only stores the views a subclass passes in,
 * after handing the root and the field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView forgetPwdText;
    @NonNull
    public final TextView identifyingCodeButton;
    @NonNull
    public final EditText identifyingCodeEdit;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;

    protected ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    TextView forgetPwdText, TextView identifyingCodeButton, EditText identifyingCodeEdit,
                                    TextView nextButton, EditText phoneEdit, LinearLayout toolbarLayout, TextView toolbarTitle) {

        // Every view field is final, so each view must arrive through this constructor.
        // ForgetPasswordBindingImpl takes them from its own mapped view array.
        super(bindingComponent, root, localFieldCount);
        this.forgetPwdText = forgetPwdText;
        this.identifyingCodeButton = identifyingCodeButton;
        this.identifyingCodeEdit = identifyingCodeEdit;
        this.nextButton = nextButton;
        this.phoneEdit = phoneEdit;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;

    }
}
