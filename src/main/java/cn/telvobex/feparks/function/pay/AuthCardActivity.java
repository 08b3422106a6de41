/*
 * Screen that asks for the pay password and checks it with the server. Each change reported by the
 * grid password view triggers validatePassword, which encrypts the input and sends a
 * ValidatePaypasswordRequest over HTTPS. A failure clears the grid so the user can type again. Any
 * response is handled as success: the plain password is stored, the keyboard is hidden and the
 * activity stack is closed.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PasswordDialogBinding;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.utils.ActivityHelper;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardPasswordStore;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.KeyboardUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

public class AuthCardActivity extends BaseActivity {

    /**
     * Holds the encrypted form of the latest password sent for validation.
     */
    private String encryptedPassword;

    public static Intent newIntent(Context context) {
        return new Intent(context, AuthCardActivity.class);
    }

    private PasswordDialogBinding binding;

    private void initListeners() {
        binding.passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onChanged(String psw) {
                // Validation runs from the grid's change callback, not from a button, so reaching
                // a full entry submits it without any further tap.
                validatePassword();
            }
        });
    }

    private void validatePassword() {
        try {
            // An empty grid only shows a toast. Any other value is encrypted and sent, with no
            // length check made here.
            if (StringUtils.isEmpty(binding.passwordView.getPassWord())) {
                Toast.makeText(this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
            } else {
                encryptedPassword = EncryptUtils.encrypt(binding.passwordView.getPassWord());
                ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
                request.setPaypassword(encryptedPassword);
                // The generic Response class is passed, since the only result onResponse needs is
                // that the call succeeded.
                request4Https(request, Response.class);
                showLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            clearPassword();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    private void clearPassword() {
        binding.passwordView.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_auth_card);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.input_pay_password));
        initListeners();
        // Opens the keyboard at once, so the user can start typing the password without tapping
        // the grid first.
        KeyboardUtils.showKeyboard(this);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Clears the grid on every failure, so the next entry starts empty and can trigger a fresh
        // validation.
        clearPassword();
        if (StringUtils.isEmpty(errorMessage))
            return;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Saves the unencrypted grid contents, read before the activity stack is closed.
        CardPasswordStore.savePassword(binding.passwordView.getPassWord());
        KeyboardUtils.hideKeyboard(this, binding.passwordView);
        ActivityHelper.finishAll(this);
    }
}
