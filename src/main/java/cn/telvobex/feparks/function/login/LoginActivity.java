package cn.telvobex.feparks.function.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.login_main), false);
        setToolbarTitle(getString(R.string.login_title));
    }
}
