/*
 * Shows the shared base_recycler_view_activity layout under a toolbar titled from
 * my_act_list_title.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class MyActListActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyActListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding from setContentView is used only to set up the toolbar.
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity));
        setToolbarTitle(getString(R.string.my_act_list_title));
    }
}
