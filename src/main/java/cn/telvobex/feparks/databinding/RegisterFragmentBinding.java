/*
 * Holds the typed views of the login and register form. These are the user-name, code and password
 * inputs, the two clear buttons, the code button, a protocol button and a login button.
 * LoginActivityBindingImpl and LoginFragmentBindingImpl both extend it and pass their mapped slots
 * into this constructor. The constructor forwards the root and field count to ViewDataBinding and
 * then stores each view. It declares no bindable variable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cleanPasswordView;
    @NonNull
    public final ImageView cleanUserNameView;
    @NonNull
    public final TextView identifyingCodeButton;
    @NonNull
    public final EditText identifyingCodeEdit;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView showProtocolButton;
    @NonNull
    public final EditText usernameEdit;


    protected RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                ImageView cleanPasswordView, ImageView cleanUserNameView, TextView identifyingCodeButton, EditText identifyingCodeEdit,
                                TextView loginButton, EditText passwordEdit, TextView showProtocolButton, EditText usernameEdit) {
        // Three of the eight views are EditTexts of the same type. A subclass that passes them in
        // the wrong order still compiles and runs, with inputs swapped.
        super(bindingComponent, root, localFieldCount);
        this.cleanPasswordView = cleanPasswordView;
        this.cleanUserNameView = cleanUserNameView;
        this.identifyingCodeButton = identifyingCodeButton;
        this.identifyingCodeEdit = identifyingCodeEdit;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.showProtocolButton = showProtocolButton;
        this.usernameEdit = usernameEdit;

    }
}
