package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class LoginForVisitorActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginForVisitorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.login_main_fragment));
        setToolbarTitle(getString(R.string.login_for_visitor_title));
    }
}
