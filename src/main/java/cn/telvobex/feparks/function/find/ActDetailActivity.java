package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class ActDetailActivity extends BaseActivity {

    private static final String ID_KEY = "id";

    public static Intent newIntent(Context context, String id) {
        return new Intent(context, ActDetailActivity.class).putExtra(ID_KEY, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.act_detail));
        setToolbarTitle(getString(R.string.act_detail_title));
    }
}
