package cn.telvobex.support.component;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.http.HttpConfig;

/**
 * The shop's page at the given address, in the shop's web view.
 */
public class ShopWebViewActivity extends BaseActivity {

    public static final String URL = "url";

    /** The shop's entry page under the backend's address, shown when no address is given. */
    public static final String SHOP_PATH = "/wap/sso.html";

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, ShopWebViewActivity.class).putExtra(URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.shop_webview_activity));
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.shop_webview_container, ShopWebViewFragment.newInstance(
                    getIntent().hasExtra(URL) ? getIntent().getStringExtra(URL) : HttpConfig.getBaseUrl() + SHOP_PATH)).commit();
        }
    }
}
