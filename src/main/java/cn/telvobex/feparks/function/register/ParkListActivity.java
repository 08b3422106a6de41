package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

/**
 * The parks to choose from; isRegister tells a choice made while registering from a switch of park.
 */
public class ParkListActivity extends BaseActivity {

    public static final String IS_REGISTER = "isRegister";

    public static Intent createIntent(Context context, boolean isRegister) {
        return new Intent(context, ParkListActivity.class).putExtra(IS_REGISTER, isRegister);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.register_park_list));
        setToolbarTitle(getString(R.string.park_list_title));
    }
}
