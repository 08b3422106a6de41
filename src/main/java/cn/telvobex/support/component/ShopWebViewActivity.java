package cn.telvobex.support.component;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;

/**
 * The shop's page at the given address.
 */
public class ShopWebViewActivity extends BaseActivity {

    public static final String URL = "url";

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, ShopWebViewActivity.class).putExtra(URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.shop_webview_activity));
    }
}
