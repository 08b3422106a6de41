/*
 * Sets the lock settings layout as the content, passes its binding to the base toolbar setup and
 * titles the toolbar from the setting_lock string.
 */
package cn.telvobex.feparks.function.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class LockSettingActivity extends BaseActivity {

    /**
     * No extras, because the screen reads nothing from its intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LockSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.lock_setting_activity));
        setToolbarTitle(getString(R.string.setting_lock));
    }
}
