/*
 * Changes the pay password using three grid inputs for the old, new and repeated passwords. Change
 * listeners move the keyboard forward as fields fill. validateInputs requires all three fields,
 * requires the new password to differ from the old one, and requires the repeat to match the new
 * one. The confirm handler sends both passwords encrypted in an UpdatePasswordRequest. A reply
 * stores the new password with CardPasswordStore and closes the screen; a failure clears the old
 * password and puts the keyboard back on it.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UpdatePayPasswordBinding;
import cn.telvobex.feparks.model.protocol.pay.UpdatePasswordRequest;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardPasswordStore;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.KeyboardUtils;
import cn.telvobex.support.view.password.GridPasswordView;

public class UpdatePayPasswordActivity extends BaseActivity {

    private UpdatePayPasswordBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdatePayPasswordActivity.class);
    }

    /**
     * Focuses the old-password grid; it is also called after a failure to restart input there.
     */
    private void initKeyboard() {
        KeyboardUtils.showKeyboard(this, binding.oldPasswordView);
    }

    private void setPasswordListeners() {
        binding.oldPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onChanged(String psw) {
                // Fires on every change, but moves the keyboard to the new-password grid only
                // while that grid is still empty.
                if (TextUtils.isEmpty(getNewPassword())) {
                    KeyboardUtils.showKeyboard(UpdatePayPasswordActivity.this, binding.newPasswordView);
                }
            }
        });
        binding.newPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onChanged(String psw) {
                // Stays put once everything is valid; otherwise it moves to the repeat grid if
                // that grid is empty. The validation can show its toasts while the user is still
                // typing.
                if (validateInputs()) {
                    return;
                }

                if (TextUtils.isEmpty(getRepeatPassword())) {
                    KeyboardUtils.showKeyboard(UpdatePayPasswordActivity.this, binding.repeatPasswordView);
                }

            }
        });
        binding.repeatPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onChanged(String psw) {
                // Called for its toasts only; the result is not used here.
                validateInputs();
            }
        });
    }

    /**
     * Checks run in order: missing old or new, old equal to new (toast), missing repeat, repeat
     * differing from new (toast). For example, old and new both 111111 shows the "cannot be the
     * same" toast and returns false.
     */
    private boolean validateInputs() {
        if (TextUtils.isEmpty(getOldPassword()) || TextUtils.isEmpty(getNewPassword())) {
            return false;
        }
        if (TextUtils.equals(getOldPassword(), getNewPassword())) {
            ToastUtil.showToast("新旧密码不能相同");
            return false;
        }
        if (TextUtils.isEmpty(getRepeatPassword())) {
            return false;
        }

        if (!TextUtils.equals(getRepeatPassword(), getNewPassword())) {
            ToastUtil.showToast("两次新密码不一致");
            return false;
        }

        return true;
    }

    private String getOldPassword() {
        return binding.oldPasswordView.getPassWord();
    }

    private String getNewPassword() {
        return binding.newPasswordView.getPassWord();
    }

    private String getRepeatPassword() {
        return binding.repeatPasswordView.getPassWord();
    }

    private void submit() {
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        request.setOldpaypassword(EncryptUtils.encrypt(getOldPassword()));
        request.setNewpaypassword(EncryptUtils.encrypt(getNewPassword()));
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.update_pay_password));
        initKeyboard();
        setPasswordListeners();
        // Called after initKeyboard, so this hide is the last keyboard call in onCreate.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only the old password is cleared; the new and repeat grids keep what was typed.
        binding.oldPasswordView.clear();
        initKeyboard();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only one request type is sent from here, so any reply is taken as success: the server
        // message is shown and the new password is stored locally.
        Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        CardPasswordStore.savePassword(binding.newPasswordView.getPassWord());
        finish();
    }

    public void payConfirmBtn(View view) {
        // Submits only when every check passes; when one fails, its toast, if it has one, is the
        // only feedback.
        if (validateInputs()) {
            submit();
        }
    }

    public void payPswShow(View view) {
        // Flips the toggle's selected state and copies it into the grid's visibility, so each tap
        // alternates between showing and hiding the password.
        view.setSelected(!view.isSelected());
        binding.oldPasswordView.setPasswordVisibility(view.isSelected());
    }

    public void payNewPswShow(View view) {
        view.setSelected(!view.isSelected());
        binding.newPasswordView.setPasswordVisibility(view.isSelected());
    }

    public void payRepeatNewPswShow(View view) {
        view.setSelected(!view.isSelected());
        binding.repeatPasswordView.setPasswordVisibility(view.isSelected());
    }
}
