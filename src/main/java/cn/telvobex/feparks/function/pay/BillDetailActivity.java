/*
 * Payment result screen built from a PayMessageVO passed in the intent. It can show a link to the
 * QR card screen and pops up a reward dialog when the message carries a reward. The done button,
 * the QR button and the back key all leave through closeAndNotify, which posts PayCompleteEvent(3)
 * and then finishes, so every exit path notifies subscribers.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.function.pay.dialog.RewardDialogFragment;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class BillDetailActivity extends BaseActivity {

    private BillDetailActivityBinding binding;
    /**
     * Copied from the PARAM_1 extra, and false when that extra is missing.
     */
    private boolean showQrEntry;

    public static Intent newIntent(Context context, PayMessageVO message) {
        // The QR link is hidden unless a caller asks for it through the three-argument form.
        return newIntent(context, message, false);
    }

    public static Intent newIntent(Context context, PayMessageVO message, boolean showQRLink) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("BILL_KEY", message);
        intent.putExtra("PARAM_1", showQRLink);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("付款成功");
        // onCreate reads the message's reward right away, so the intent must carry BILL_KEY.
        showQrEntry = getIntent().getBooleanExtra("PARAM_1", false);
        PayMessageVO message = getIntent().getParcelableExtra("BILL_KEY");
        binding.setMessage(message);
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAndNotify();
            }
        });
        binding.qrButton.setVisibility(showQrEntry ? View.VISIBLE : View.GONE);
        binding.qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The QR screen is started before this one finishes and posts its event.
                startActivity(ShowQRCardActivity.newIntent(BillDetailActivity.this));
                closeAndNotify();
            }
        });
        if (message.getRewardVO() != null) {
            showRewardDialog(message.getRewardVO());
        }
    }

    private void closeAndNotify() {
        // The event is posted before finish(), so subscribers hear of completion while this
        // activity is still on the stack.
        EventBus.getDefault().post(new PayCompleteEvent(3));
        finish();
    }

    private void showRewardDialog(PayRewardVO reward) {
        // The dialog uses the platform FragmentManager and the tag "rewardDialog".
        RewardDialogFragment.newInstance(reward).show(getFragmentManager(), "rewardDialog");
    }

    @Override
    public void onBackPressed() {
        closeAndNotify();
    }

}
