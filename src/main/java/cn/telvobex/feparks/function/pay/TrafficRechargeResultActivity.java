/*
 * A fixed page shown after a recharge: it inflates its layout, passes the binding straight to
 * setupToolbar and sets the recharge-success title. It reads no extras and sends no request.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class TrafficRechargeResultActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TrafficRechargeResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.pay_traffic_recharge_result));
        setToolbarTitle(getString(R.string.recharge_success));
    }
}
