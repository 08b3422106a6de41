/*
 * Subclasses inflate their own layout and call setupLoginForm with the two text fields and every
 * button, after which this activity is the one click handler that tells the buttons apart by id.
 * Any button that is neither clean button acts as the login button. When a reply arrives,
 * onResponse saves it through UserManager, opens the personal home page and closes this screen.
 */
package cn.telvobex.feparks.function.login;

import android.view.View;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.user.UserManager;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * The login form of both login screens: the clean buttons empty their box; the login button
 * refuses an empty phone or password, else signs in as ThirdAuthActivity does and opens the main
 * screen (a refusal is shown by the base screen).
 */
public class BaseLoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both fields stay null until setupLoginForm runs; the buttons only reach onClick after that
     * same call, so the fields are set by the time they are read.
     */
    private EditText userNameEdit;
    private EditText passwordEdit;

    protected void setupLoginForm(EditText userNameEdit, EditText passwordEdit, View... buttons) {
        this.userNameEdit = userNameEdit;
        this.passwordEdit = passwordEdit;
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        String userName = userNameEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        if (view.getId() == R.id.clean_user_name) {
            userNameEdit.setText(null);
        } else if (view.getId() == R.id.clean_password) {
            passwordEdit.setText(null);
        } else if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
            // A press with either field empty shows a toast and sends no request.
            ToastUtil.showToast(getString(R.string.login_empty));
        } else {
            LoginRequest request = new LoginRequest();
            // The same text is sent as both the phone number and the user name.
            request.setPhoneNo(userName);
            request.setUsername(userName);
            request.setPassword(password);
            request(request, LoginResponse.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast relies on the LoginRequest above being the only request this screen sends.
        new UserManager().saveLoginInfo((LoginResponse) response);
        startActivity(PersonalHomePageActivity.createIntent(this));
        // finish removes the login screen, so Back from the home page does not return to it.
        finish();
    }
}
