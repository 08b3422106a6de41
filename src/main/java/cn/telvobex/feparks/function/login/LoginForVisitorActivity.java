/*
 * The visitor form of the login screen: it uses another layout, binding class and title, but
 * passes the same kind of form to setupLoginForm as LoginActivity does.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginFormBinding;

public class LoginForVisitorActivity extends BaseLoginActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginForVisitorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginFormBinding binding = DataBindingUtil.setContentView(this, R.layout.login_main_fragment);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.login_for_visitor_title));
        // The binding's field names differ from LoginActivity's, so keep this mapping in the same
        // order as that call.
        setupLoginForm(binding.userNameEdit, binding.passwordEdit, binding.cleanUserNameBtn, binding.cleanPasswordBtn, binding.loginButton);
    }
}
