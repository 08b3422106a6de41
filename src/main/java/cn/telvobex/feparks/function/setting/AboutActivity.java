/*
 * Shows the about screen under a toolbar titled from setting_about. The binding receives the app's
 * version name as title and the current year as time.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import java.util.Calendar;

import cn.telvobex.AppContextProvider;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AboutAppDetailBinding;
import cn.telvobex.support.component.BaseActivity;

public class AboutActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutAppDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        setupToolbar(binding);
        binding.setTitle(AppContextProvider.getVersionName());
        // The year is read from the device clock each time the screen is created.
        binding.setTime(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        setToolbarTitle(getString(R.string.setting_about));
    }
}
