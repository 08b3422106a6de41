/*
 * Shows the login screen: it inflates the login layout, sets the login title on the toolbar and
 * hands the form's fields and buttons to setupLoginForm from BaseLoginActivity.
 */
package cn.telvobex.feparks.function.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginRegisterBinding;

public class LoginActivity extends BaseLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.login_main);
        setupToolbar(binding, false);
        setToolbarTitle(getString(R.string.login_title));
        // LoginForVisitorActivity uses the same argument order: name field, password field, their
        // two clear buttons, then the login button.
        setupLoginForm(binding.userNameEdit, binding.passwordEdt, binding.cleanUserName, binding.cleanPassword, binding.loginBt);
    }
}
