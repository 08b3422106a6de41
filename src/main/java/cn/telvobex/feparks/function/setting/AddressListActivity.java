package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

/**
 * The user's addresses; with isManage they are managed rather than one chosen.
 */
public class AddressListActivity extends BaseActivity {

    public static final String IS_MANAGE = "isManage";

    public static Intent createIntent(Context context, boolean isManage) {
        return new Intent(context, AddressListActivity.class).putExtra(IS_MANAGE, isManage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity));
        setToolbarTitle(getString(R.string.address_list_title));
    }
}
