/*
 * Lets the user pick the limit for password-free payments, with the change confirmed by the pay
 * password. The confirm button opens a PasswordDialog, and the encrypted password is checked with
 * ValidatePaypasswordRequest. When that succeeds, the limit read from the radio group is sent in a
 * signed UpdateMaxPayRequest. When that succeeds too, the limit is saved through
 * PayUtil.saveMaxPay and the screen closes. maxPayValue carries the chosen limit from the first
 * reply to the second.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UpdateAvoidPasswordBinding;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PasswordDialog;

/**
 * The flags mark the screen as needing login, a pay account and a pay password.
 */
@ActivityConfig(needLogin = true, needPayAccount = true, needPayPassword = true)
public class UpdateAvoidPasswordActivity extends BaseActivity {

    private UpdateAvoidPasswordBinding binding;
    private PasswordDialog passwordDialog;
    /**
     * Set just before the update request is sent, and saved locally only after the server accepts
     * it.
     */
    private String maxPayValue;

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAvoidPasswordActivity.class);
    }

    private void initView() {
        // Preselects a radio from the stored limit: "20000" and "10000" select matching buttons,
        // and anything else, including null, selects the 5000 button.
        selectPayLimit(PayUtil.getMaxPay());
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPasswordDialog();
            }
        });
    }

    private void selectPayLimit(String maxPay) {
        if ("20000".equals(maxPay)) {
            binding.limit20000Radio.setChecked(true);
        } else if ("10000".equals(maxPay)) {
            binding.limit10000Radio.setChecked(true);
        } else {
            binding.limit5000Radio.setChecked(true);
        }
    }

    private void showPasswordDialog() {
        passwordDialog = new PasswordDialog().setOnPasswordListener(new PasswordDialog.OnPasswordListener() {
            @Override
            public void onPasswordInput(String paypassword) {
                validatePassword(paypassword);
            }

            @Override
            public void onCancel() {

            }
        });
        passwordDialog.show(getSupportFragmentManager(), "inputPassword");
    }

    /**
     * If encryption throws, a toast is shown and no request is sent.
     */
    private void validatePassword(String password) {
        try {
            ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
            request.setPaypassword(EncryptUtils.encrypt(password));
            request4Https(request, Response.class);
            showLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_avoid_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getResources().getString(R.string.avoid_pay_password));
        initView();
    }

    /**
     * Starts from 50, swaps in 100 or 200 for the matching radio id, then multiplies by 100. For
     * example, avoid_psw_200 gives 20000, and any other checked id gives 5000.
     */
    private int getMaxPayAmount() {
        int avoidPayAmount = 50;
        int radioId = binding.limitGroup.getCheckedRadioButtonId();
        switch (radioId) {
            case R.id.avoid_psw_100:
                avoidPayAmount = 100;
                break;
            case R.id.avoid_psw_200:
                avoidPayAmount = 200;
                break;
        }
        avoidPayAmount = avoidPayAmount * 100;
        return avoidPayAmount;
    }

    private void updateMaxPay(String maxPay) {
        UpdateMaxPayRequest request = new UpdateMaxPayRequest();
        request.setMaxpay(maxPay);
        // The nonce is set before signing so the signature is computed over it; the sign is set
        // last with the stored sign key.
        request.setNonce_str(PayUtil.getNonceStr());
        request.setSign(PayUtil.sign(request, PayUtil.getSignKey()));
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // A failed password check drops the dialog, so the next confirm builds a fresh one. Other
        // failures are left to the base class.
        if (request instanceof ValidatePaypasswordRequest) {
            ToastUtil.showToast("密码错误！");
            if (passwordDialog != null) {
                passwordDialog.dismiss();
                passwordDialog = null;
            }
        } else if (StringUtils.isEmpty(errorMessage)) {
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ValidatePaypasswordRequest) {
            // A successful password check leads straight into the limit update; the limit is read
            // from the radio group at this moment.
            maxPayValue = getMaxPayAmount() + "";
            updateMaxPay(maxPayValue);
        } else if (request instanceof UpdateMaxPayRequest) {
            // Shows the server's message, stores the new limit, and closes the screen.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            PayUtil.saveMaxPay(maxPayValue);
            hiddenLoadingDialog();
            finish();
        }
    }
}
