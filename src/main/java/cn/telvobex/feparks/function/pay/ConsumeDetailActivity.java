/*
 * Shows one consume-detail record. The record arrives as JSON in the "vo" extra, which start()
 * writes and onCreate parses into a ConsumeDetailVo. The title, amount and payment-type row are
 * filled the same way for every record. After that, the sign of propay chooses between the
 * recharge and consume layouts, which reuse the same label/value rows with different labels and
 * colours.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConsumeDetailBaseBinding;
import cn.telvobex.feparks.model.vo.ConsumeDetailVo;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

public class ConsumeDetailActivity extends BaseActivity {

    private ConsumeDetailBaseBinding binding;
    /**
     * Null until onCreate has parsed the extra. Both show methods read from it, so they must run
     * only after the null check.
     */
    private ConsumeDetailVo detail;

    private void showRechargeInfo() {
        binding.headIconView.setImageDrawable(getResources().getDrawable(R.drawable.consume_detail_head_icon));
        binding.titleView.setTextColor(Color.parseColor("#FF6262"));
        binding.accountLabel.setText("充值账号：");
        // Recharge rows: the account, then the creation time, then the business id, with the
        // balance row left blank.
        binding.bodyInfoView.setText(detail.getBodyInfo());
        binding.createTimeLabel.setText("创建时间：");
        binding.protimeView.setText(detail.getProtime());
        binding.businessLabel.setText("业务编号：");
        binding.proidView.setText(detail.getProid());
        binding.balanceLabel.setText("账户余额：");
        binding.balanceView.setText("");
    }

    /**
     * Serialises the record to JSON with JsonUtils, so ConsumeDetailVo does not have to be
     * Parcelable or Serializable.
     */
    public static void start(Context context, ConsumeDetailVo vo) {
        context.startActivity(new Intent(context, ConsumeDetailActivity.class)
                .putExtra("vo", JsonUtils.toJson(vo)));
    }

    private void showConsumeInfo() {
        binding.headIconView.setImageDrawable(getResources().getDrawable(R.drawable.consume_detail_head_icon_consume));
        binding.titleView.setTextColor(Color.parseColor("#17D0BC"));
        binding.accountLabel.setText("收费机号：");
        // Consume rows shift the values down by one compared with recharge. The type value is left
        // blank, protime goes into the second row and proid into the third, which is the balance
        // view.
        binding.bodyInfoView.setText(detail.getBodyInfo());
        binding.createTimeLabel.setText("消费类型：");
        binding.protimeView.setText("");
        binding.businessLabel.setText("创建时间：");
        binding.proidView.setText(detail.getProtime());
        binding.balanceLabel.setText("订单编号：");
        binding.balanceView.setText(detail.getProid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.consume_detail_layout);
        setupToolbar(binding, true);
        setToolbarTitle("消费明细");

        if (getIntent() != null) {
            String vo = getIntent().getStringExtra("vo");
            // An empty extra returns at once, before detail is parsed and before any field is
            // filled.
            if (TextUtils.isEmpty(vo)) {
                return;
            }
            detail = JsonUtils.fromJson(vo, ConsumeDetailVo.class);
        }
        // If JsonUtils returns null for the extra, detail stays null and the activity closes.
        if (detail == null) {
            finish();
            return;
        }
        binding.titleView.setText(detail.getBodyInfo());
        binding.amountView.setText(detail.getPropay());
        binding.payTypeLabel.setText("付款方式：");
        // The payment-type value is always left blank. Only its label is set.
        binding.payTypeView.setText("");

        // A positive amount such as "15.00" chooses the recharge layout. Zero, or a negative
        // amount such as "-15.00", chooses the consume layout.
        if (StringUtils.parseDouble(detail.getPropay()) > 0) {
            showRechargeInfo();
        } else {
            showConsumeInfo();
        }

    }

}
