/*
 * Parses the order passed as JSON in the ORDER extra and binds it to the page. The pay button
 * builds a CommonPayVO from the order and lays a PayFragment over the whole content view.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayScanResultBinding;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * A shop order to pay by YFT: its merchant, amount (yuan) and detail; paying opens the pay sheet.
 */
public class YFTPayActivity extends BaseActivity {

    public static final String ORDER = "order";
    public static final String BANK_CODE = "bank_code";

    /**
     * The order travels as a JSON string, which onCreate parses back into OrderInfo.
     */
    public static Intent newIntent(Context context, String orderJson, String bankCode) {
        return new Intent(context, YFTPayActivity.class).putExtra(ORDER, orderJson).putExtra(BANK_CODE, bankCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayScanResultBinding binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
        setupToolbar(binding, true);
        setToolbarTitle("易付通支付");
        // Final so that the click listener can use it; the fee is converted only when pay is
        // tapped.
        final OrderInfo order = JsonUtils.fromJson(getIntent().getStringExtra(ORDER), OrderInfo.class);
        binding.setOrderInfo(order);
        binding.executePendingBindings();
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPayVO pay = new CommonPayVO();
                // StringUtils.priceToInt turns the order's actual_fee string into an integer
                // before it goes to the pay sheet.
                pay.setTotal_fee(StringUtils.priceToInt(order.getActual_fee()));
                pay.setOrder_no(order.getOrder_id());
                pay.setBusiness_name(order.getMch_name());
                pay.setBody(order.getDetail());
                // On the back stack, so back removes the pay sheet and returns to the order;
                // commitAllowingStateLoss lets the commit go through even after the state was
                // saved.
                getFragmentManager().beginTransaction().add(android.R.id.content, PayFragment.newInstance(pay)).addToBackStack(null).commitAllowingStateLoss();
            }
        });
    }
}
