/*
 * Shows the outcome of a recharge and, on success, reports the order and fills in the returned
 * details. Callers build one of two intents: one with an order number and pay type, which has no
 * pay_success extra and so counts as success, or one with only a success flag. On success it posts
 * CardApplyEvent and sends PaySuccessRequest; onResponse then restyles the button, loads an image
 * and binds the response. On failure it only restyles the page and hides the details.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaySuccessBinding;
import cn.telvobex.feparks.model.event.CardApplyEvent;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessRequest;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.ScreenUtils;

import de.greenrobot.event.EventBus;

public class RechargeResultActivity extends BaseActivity {
    /**
     * Stays true unless the intent carries pay_success set to false.
     */
    private boolean paySuccess = true;
    private PaySuccessBinding binding;

    /**
     * Sets no pay_success extra, so onCreate treats this intent as a success.
     */
    public static Intent createIntent(Context context, String orderNumber, String from) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_type", from);
        intent.putExtra("order_no", orderNumber);
        return intent;
    }

    /**
     * Carries no order number or pay type, so a success opened this way sends null for both.
     */
    public static Intent createIntent(Context context, boolean paySuccess) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_success", paySuccess);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge_result);
        setupToolbar(binding, true);
        getIntent().getStringExtra("RECHARGE_AMOUNT");
        if (getIntent() != null) {
            paySuccess = getIntent().getBooleanExtra("pay_success", true);
        }

        if (paySuccess) {
            binding.headText.setText(getString(R.string.recharge_success));
            binding.payResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_success_new_icon));
            binding.payResultText.setText(getString(R.string.recharge_success));
            binding.payResultText.setTextColor(Color.parseColor("#17D0BC"));

            // Posted before the request, so the recharge screen, which finishes on CardApplyEvent,
            // closes right away.
            EventBus.getDefault().post(new CardApplyEvent());
            request(new PaySuccessRequest(getIntent().getStringExtra("order_no"),getIntent().getStringExtra("pay_type")),PaySuccessResponse.class);
        } else {
            binding.headText.setText(getString(R.string.recharge_failure));
            binding.payResultIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_failure_new_icon));
            binding.payResultText.setText(getString(R.string.recharge_failure));
            binding.payResultText.setTextColor(Color.parseColor("#FF6262"));
            binding.balanceText.setVisibility(View.INVISIBLE);
            binding.detailLayout.setVisibility(View.INVISIBLE);
            binding.applyButton.setText(getString(R.string.recharge_repay));
            // No request is sent on failure, so the mask is hidden here directly.
            binding.loadingMaskView.hideLoading();
        }

    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Runs the base failure handling first, then clears the mask so the page is usable.
        super.onFailure(request, errorCode, errorMessage);
        binding.loadingMaskView.hideLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof PaySuccessRequest) {
            PaySuccessResponse paySuccessResponse = (PaySuccessResponse) response;
            // With no data the activity tip is hidden; otherwise the apply button gets a white
            // background.
            if (paySuccessResponse.getData() == null) {
                binding.activityTipLayout.setVisibility(View.GONE);
            } else {
                binding.applyButton.setBackgroundColor(Color.WHITE);
                binding.applyButton.setTextColor(getResources().getColor(R.color.pay_recharge_bg_b));
                binding.applyButton.setTextSize(16);
            }
            ImageUtils.loadImage(this, paySuccessResponse.getData(), binding.floorLayout, ScreenUtils.dp2px(80));

            // zs_fee is parsed as an int, and a value below 1, such as "0", hides the amount text.
            if (paySuccessResponse.getZs_fee()!=null && Integer.parseInt(paySuccessResponse.getZs_fee()) < 1) {
                binding.amountText.setVisibility(View.GONE);
            }
            binding.setPayResponse(paySuccessResponse);
            binding.loadingMaskView.hideLoading();
        }
    }

    /**
     * Both the back key and the card button leave through here.
     */
    private void exitPage() {
        finish();
    }

    public void toolbarBack(View view) {
        finish();
    }

    public void goMyCard(View view) {
        exitPage();
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

}
