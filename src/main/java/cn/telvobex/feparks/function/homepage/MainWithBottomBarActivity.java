/*
 * Sets the bottom-bar layout as the content, gives its binding to the base toolbar setup and
 * titles the toolbar with the app name.
 */
package cn.telvobex.feparks.function.homepage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class MainWithBottomBarActivity extends BaseActivity {

    /**
     * A plain intent with no extras, since onCreate reads nothing from it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainWithBottomBarActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.activity_bottombar_main));
        setToolbarTitle(getString(R.string.app_name));
    }
}
