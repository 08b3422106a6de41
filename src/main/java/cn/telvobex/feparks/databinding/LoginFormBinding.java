/*
 * Base type for a login form binding. It exposes the form's two clear buttons, the forgot-password
 * and login texts, and the two edit fields, and keeps the bound UserVO in user. Subclasses locate
 * the views, pass them to the constructor, and implement setUser so that storing a user schedules
 * a rebind of the user name field.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;

public abstract class LoginFormBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView cleanPasswordBtn;
    @NonNull
    public final ImageView cleanUserNameBtn;
    @NonNull
    public final TextView forgetPwdText;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText userNameEdit;
    // variables
    protected UserVO user;

    /**
     * Parameter order differs from field order, because loginButton comes before passwordEdt.
     * Callers must pass views in this order, or two same-typed views end up swapped.
     */
    protected LoginFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView cleanPasswordBtn, ImageView cleanUserNameBtn, TextView forgetPwdText, TextView loginButton, EditText passwordEdt, EditText userNameEdt) {
        super(bindingComponent, root, localFieldCount);
        this.cleanPasswordBtn = cleanPasswordBtn;
        this.cleanUserNameBtn = cleanUserNameBtn;
        this.forgetPwdText = forgetPwdText;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdt;
        this.userNameEdit = userNameEdt;
    }

    public abstract void setUser(@Nullable UserVO user);

}
