/*
 * Shows the result of a transfer, in one of two modes chosen by the "result" extra, which defaults
 * to true. createIntent fills the success details (number, fee in fen, nickname, remark).
 * createResultIntent carries only the flag. The success path also posts a PayCompleteEvent with
 * code 3 on EventBus.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayResultBaseBinding;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

/**
 * 转账结果.
 */

public class TransferAccountsSuccessActivity extends BaseActivity {
    /**
     * The extra keys must match those read in showTransferDetails, including the upper-case
     * "REMARK".
     */
    public static Intent createIntent(Context context, String transferNo, String totalFee, String nickname, String remark) {
        Intent intent = new Intent(context, TransferAccountsSuccessActivity.class);
        intent.putExtra("transfer_no", transferNo);
        intent.putExtra("total_fee", totalFee);
        intent.putExtra("nickname", nickname);
        intent.putExtra("REMARK", remark);
        return intent;
    }

    /**
     * The transfer screen passes false here to show the failure layout.
     */
    public static Intent createResultIntent(Context context, boolean isSuccess) {
        return new Intent(context, TransferAccountsSuccessActivity.class)
                .putExtra("result", isSuccess);
    }

    private PayResultBaseBinding binding;

    /**
     * Public and takes a View, so it can act as a button handler that closes the screen.
     */
    public void finish(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_success_activity);
        setupToolbar(binding, true);

        // Intents from createIntent carry no "result" extra, so the default of true selects the
        // success layout.
        if (getIntent().getBooleanExtra("result", true)) {
            setToolbarTitle("转账成功");
            showTransferDetails();
            // Posted from onCreate, so it is posted again whenever the activity is recreated.
            EventBus.getDefault().post(new PayCompleteEvent(3));
        } else {
            setToolbarTitle("转账失败");
            // Failure mode hides the detail rows and shows a red "failed" title in their place.
            binding.payRechargeLayout.setVisibility(View.INVISIBLE);
            binding.payRechargeTitleLayout.setVisibility(View.INVISIBLE);
            binding.payTimeLayout.setVisibility(View.GONE);
            binding.remarkLayout.setVisibility(View.GONE);
            binding.totalFee.setVisibility(View.GONE);
            binding.resultTitle.setTextColor(Color.parseColor("#FF6262"));
            binding.resultTitle.setText("转账失败");
        }
    }

    private void showTransferDetails() {
        String totalFeeValue = getIntent().getStringExtra("total_fee");
        if (totalFeeValue != null) {
            // total_fee arrives in fen: "1234" is shown as 12.34. Text that is not a number throws
            // NumberFormatException here, which is not caught.
            float totalFee = Float.parseFloat(totalFeeValue) / 100f;
            binding.totalFee.setText(String.format(getString(R.string.pay_transfer_money), totalFee));
        }
        binding.noView.setText(getIntent().getStringExtra("transfer_no"));
        binding.nicknameView.setText(getIntent().getStringExtra("nickname"));
        binding.remarkText.setText(getIntent().getStringExtra("REMARK"));
    }
}
