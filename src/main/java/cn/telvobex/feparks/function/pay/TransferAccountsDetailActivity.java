/*
 * Runs a transfer in two server round trips: the entered phone number is first checked with a
 * CheckUserNameRequest, and the payee response is kept in checkResponse. That response drives the
 * amount checks, the pay password dialog, and then a signed TransferAccountsRequest. Both replies
 * come back through onResponse, which tells them apart only by the type of the request.
 * checkResponse must be set before transfer(String) runs, because the transfer request takes every
 * payee field from it. The history button opens the history list for a result, and the payee
 * picked there is written into the account field.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsDetailBinding;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.feparks.utils.AmountInputHelper;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.SafeClickListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PasswordDialog;

import java.math.BigDecimal;

/**
 * 转账详情页面, 转账前检查收款人并校验转账额度.
 */
public class TransferAccountsDetailActivity extends BaseActivity {


    /**
     * No extras are added, so the screen always opens with empty fields.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, TransferAccountsDetailActivity.class);
        return intent;
    }

    /**
     * Assigned in onCreate before initListeners runs; every listener and handler reads the fields
     * through it.
     */
    private TransferAccountsDetailBinding binding;
    /**
     * Held only so onDestroy can dismiss a dialog that is still open.
     */
    private PasswordDialog inputDialog;
    /**
     * Reply to the latest payee check, replaced each time one arrives; confirmAmount, the password
     * callback, transfer(String) and the success branch of onResponse all read payee data from it.
     */
    private CheckUserNameResponse checkResponse;

    //监听器
    private void initListeners() {
        // 转账金额输入监听
        AmountInputHelper.applyAmountFilter(binding.amountEdit);
        // Ties the clear button's visibility to the field: it is visible while any text is present
        // and gone when the field is empty.
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.clearAmountButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearAmountButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 转账备注达到20个字符时提示
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses an equality test, so the toast appears each time the length lands on
                // exactly 20; a paste that jumps from 19 to 22 characters shows nothing.
                if (s.length() == 20) {
                    ToastUtil.showToast(getString(R.string.pay_transfer_remarks_hint));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //清除转账金额
        binding.clearAmountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.amountEdit.setText("");
            }
        });

        //转账历史
        binding.historyButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The result comes back to onActivityResult, which acts on the result code alone
                // and ignores request code 10.
                startActivityForResult(TransferAccountsHistoryList2Activity.createIntent(TransferAccountsDetailActivity.this), 10);
            }
        });
    }

    /**
     * Public and takes a View, so it can act as a click handler. It only checks that both fields
     * are filled and then starts the payee check; the transfer itself waits for that reply.
     */
    public void transfer(View view) {
        String phoneNo = binding.accountEdit.getText().toString();
        if (StringUtils.isEmpty(phoneNo)) {
            ToastUtil.showToast(getString(R.string.pay_no_phoneNo));
            return;
        }

        String amount = binding.amountEdit.getText().toString();
        if (StringUtils.isEmpty(amount)) {
            ToastUtil.showToast(getString(R.string.pay_no_transfer_account_count));
            return;
        }

        // Only the phone number goes into this request; the amount is checked later in
        // confirmAmount.
        CheckUserNameRequest request = new CheckUserNameRequest();
        request.setUsername(phoneNo);
        request4Https(request, CheckUserNameResponse.class);
    }

    /**
     * Called only from onResponse, right after checkResponse is assigned, so checkResponse is
     * non-null here.
     */
    private void confirmAmount() {
        // 如果限定了最大转账额度,则提示
        if (StringUtils.isNotEmpty(checkResponse.getMax_transfer_amount())) {
            binding.maxAmountText.setText(
                    String.format(getString(R.string.pay_max_transfer), checkResponse.getMax_transfer_amount()));
            binding.maxAmountText.setVisibility(View.VISIBLE);

            try {
                // Both sides are parsed as floats. For example, with a limit of "5000", an entry
                // of "5000.01" shows the toast and stops. If either side does not parse, the
                // exception is logged and the flow goes on to the zero check.
                if (Float.parseFloat(binding.amountEdit.getText().toString()) > Float.parseFloat(checkResponse.getMax_transfer_amount())) {
                    ToastUtil.showToast("超过转账额度");
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String amount = binding.amountEdit.getText().toString();
        // The text is compared against exactly three spellings of zero; any other text, such as
        // "00", goes on to the password dialog.
        if ("0".equals(amount) || "0.0".equals(amount) || "0.00".equals(amount)) {
            ToastUtil.showToast("金额请不要为0,请重新输入");
            binding.amountEdit.setText("");
            return;
        }
        // 输入支付密码
        inputDialog = new PasswordDialog()
                .setMessage("￥" + binding.amountEdit.getText().toString())
                .setOnPasswordListener(new PasswordDialog.OnPasswordListener() {
                    @Override
                    public void onPasswordInput(final String paypassword) {
                        if (checkResponse == null) {
                            return;
                        }

                        transfer(paypassword);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        inputDialog.show(getSupportFragmentManager(), "transfer");
    }

    /**
     * 转账请求
     */
    private void transfer(String paypassword) {
        // Copies the payee id, name and card number straight from the stored check reply.
        TransferAccountsRequest request = new TransferAccountsRequest();
        request.setTo_userid(checkResponse.getTo_userid());
        request.setTo_username(checkResponse.getTo_username());
        request.setTo_card_no(checkResponse.getTo_card_no());
        // 金额以分为单位提交
        String total_fee = new BigDecimal(binding.amountEdit.getText().toString()).multiply(new BigDecimal(100)).intValue() + "";
        request.setTotal_fee(total_fee);
        request.setMark(binding.remarkEdit.getText().toString());
        // Set last so that PayUtil.sign receives the request with every other field filled in; the
        // encrypted pay password is passed as the second argument.
        request.setSign(PayUtil.sign(request, EncryptUtils.encrypt(paypassword)));
        request4Https(request, TransferAccountsResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK carries the "choiseNo" extra from the history list; a cancelled pick
        // leaves the account field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String choiseNo = data.getStringExtra("choiseNo");
            binding.accountEdit.setText(choiseNo);
            // Moves the cursor to the end of the inserted number.
            binding.accountEdit.setSelection(choiseNo.length());
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_detail));

        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a password dialog from outliving the activity.
        if (inputDialog != null) {
            inputDialog.dismiss();
            inputDialog = null;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // A payee check reply is stored first, and then the amount flow continues.
        if (request instanceof CheckUserNameRequest) {
            checkResponse = (CheckUserNameResponse) response;

            confirmAmount();
            return;
        }

        // Any reply that is not a payee check is cast as a transfer reply.
        TransferAccountsResponse transferResponse = (TransferAccountsResponse) response;

        // A transfer counts as successful only when the reply carries a non-empty total_fee. On
        // success this screen finishes; on failure the failure screen opens on top and this screen
        // stays open so the user can try again.
        if (checkResponse != null && transferResponse != null && !TextUtils.isEmpty(transferResponse.getTotal_fee())) {
            startActivity(TransferAccountsSuccessActivity.createIntent(
                    this,
                    transferResponse.getTransfer_no(),
                    transferResponse.getTotal_fee(),
                    checkResponse.getTo_nickname(),
                    binding.remarkEdit.getText().toString()));
            finish();
        } else {
            startActivity(TransferAccountsSuccessActivity.createResultIntent(this, false));
        }
    }
}
