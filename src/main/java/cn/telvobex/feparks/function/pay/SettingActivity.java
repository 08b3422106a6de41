/*
 * Shows the payment settings: the password-free payment limit, read again on each resume, and two
 * entries that open the screens for changing the pay password and the password-free setting.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AvoidPasswordBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.PayUtil;

public class SettingActivity extends BaseActivity {

    private AvoidPasswordBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_setting_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.pay_setting_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getMaxPay must return a whole number as a string; it is divided by 100 with integer
        // division, so "5099" shows as 50.
        binding.amountText.setText(getString(R.string.avoid_pay_amount, Long.parseLong(PayUtil.getMaxPay()) / 100));
    }

    /**
     * The View argument is unused; the public one-View signature is the form a layout's onClick
     * attribute requires.
     */
    public void updatePayPassword(View view) {
        startActivity(UpdatePayPasswordActivity.createIntent(this));
    }

    public void updateAvoidPassword(View view) {
        startActivity(UpdateAvoidPasswordActivity.createIntent(this));
    }
}
