/*
 * Loads the card's details with MemberCardInfoRequest on each resume and on a reload tap. A user
 * without an open card is sent to ApplyCardActivity and this screen closes; otherwise the card
 * data is saved through PayInfoUtils and bound. ShowQRCardActivity, opened by the pay button,
 * reads the card number from PayInfoUtils, so it relies on a successful load here. The other
 * buttons start the recharge, transfer, records and scanner screens.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MemberCardBinding;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.PayInfoUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The member card: its number, park and balance, and the ways to recharge, pay, transfer and see
 * its records. A user without an open card is sent to apply for one.
 */
public class MemberCardActivity extends BaseActivity {

    private MemberCardBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, MemberCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_my_card_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.member_card_title));
        // Each intent is built once here and reused on every tap of its button.
        binding.rechargeButton.setOnClickListener(start(RechargeActivity.createIntent(this)));
        binding.payButton.setOnClickListener(start(ShowQRCardActivity.newIntent(this)));
        binding.transferButton.setOnClickListener(start(TransferAccountsDetailActivity.createIntent(this)));
        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner is started for a result under request code 20, which
                // onActivityResult checks.
                startActivityForResult(new Intent(MemberCardActivity.this, CaptureActivity.class), 20);
            }
        });
        binding.consumeListButton.setOnClickListener(start(ConsumeListActivity.createIntent(this)));
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                // Sends the same request again after an error, which onFailure shows on the mask.
                request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
            }
        });
    }

    /**
     * Wraps an intent in a click listener; the listener keeps the intent it was given and does not
     * rebuild it on each click.
     */
    private View.OnClickListener start(final Intent intent) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(intent);
            }
        };
    }

    /** Request code 20 carries a scan result in the "result" extra, handled as the home tab's. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            ScanUtils.handleResult(this, data.getStringExtra("result"));
        }
    }

    /** The balance is read again whenever the screen shows, as recharges and transfers change it. */
    @Override
    protected void onResume() {
        super.onResume();
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Any failure switches the mask to its error state, where the reload listener can retry.
        binding.loadingMaskView.showError();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast holds because MemberCardInfoRequest is the only request this screen sends.
        MemberCardInfoResponse info = (MemberCardInfoResponse) response;
        // Only the exact string "1" counts as open; null or any other value goes to the
        // application screen, and finish takes this screen off the stack so back does not return
        // to it.
        if (!"1".equals(info.getIsOpenPay())) {
            startActivity(ApplyCardActivity.newIntent(this));
            finish();
            return;
        }
        // Saved so that screens reading PayInfoUtils, such as the QR card, see the new number and
        // balance.
        PayInfoUtils.saveCardInfo(info.getCardNo(), info.getBalance(), info.getShowWeChatPay(), info.getShowYwtPay(), info.getShowAliPay());
        binding.loadingMaskView.hideLoading();
        binding.setMemberCard(info);
        binding.parkNameText.setText(UserSessionManager.getInstance().getUserInfo().getParkName());
    }
}
