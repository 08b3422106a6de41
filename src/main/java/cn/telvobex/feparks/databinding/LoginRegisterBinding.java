/*
 * Holds the sixteen views of the login/register layout as public final fields, plus the user whose
 * name is shown in userNameEdit. The class is abstract. A subclass such as
 * LoginRegisterBindingW1080dpH1800dpMdpiImpl finds the views, passes them to the constructor in
 * parameter order, stores the user in mUser from setVariable and reads it back in executeBindings.
 * Nothing here binds data or checks that the views are non-null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dd.processbutton.iml.ActionProcessButton;

public abstract class LoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView cleanPassword;
    @NonNull
    public final ImageView cleanUserName;
    @NonNull
    public final TextView forgetPwdTv;
    @NonNull
    public final FrameLayout frgContainer;
    @NonNull
    public final ActionProcessButton loginBt;
    @NonNull
    public final View loginDivider;
    @NonNull
    public final LinearLayout loginTab;
    @NonNull
    public final TextView loginTip;
    @NonNull
    public final EditText passwordEdt;
    @NonNull
    public final View registerDivider;
    @NonNull
    public final LinearLayout registerTab;
    @NonNull
    public final TextView registerTip;
    @NonNull
    public final TextView resetPassword;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final EditText userNameEdit;
    /**
     * Protected, so a subclass can set it in setVariable and read it in executeBindings. It stays
     * null until then.
     */
    protected cn.telvobex.feparks.model.vo.UserVO mUser;

    /**
     * The view parameters are positional, and several share a type (two EditTexts, three
     * LinearLayouts, two ImageViews), so a caller that swaps them still compiles but wires the
     * wrong view into the field.
     */
    protected LoginRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RelativeLayout rootLayout,
            ImageView cleanPassword,
            ImageView cleanUserName,
            TextView forgetPwdTv,
            FrameLayout frgContainer,
            ActionProcessButton loginBt,
            View loginDivider,
            LinearLayout loginTab,
            TextView loginTip,
            EditText passwordEdt,
            View registerDivider,
            LinearLayout registerTab,
            TextView registerTip,
            TextView resetPassword,
            LinearLayout topContainer,
            EditText userNameEdit) {
        // localFieldCount is the number of observable fields the binding tracks. The subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.forgetPwdTv = forgetPwdTv;
        this.frgContainer = frgContainer;
        this.loginBt = loginBt;
        this.loginDivider = loginDivider;
        this.loginTab = loginTab;
        this.loginTip = loginTip;
        this.passwordEdt = passwordEdt;
        this.registerDivider = registerDivider;
        this.registerTab = registerTab;
        this.registerTip = registerTip;
        this.resetPassword = resetPassword;
        this.topContainer = topContainer;
        this.userNameEdit = userNameEdit;
    }
}
