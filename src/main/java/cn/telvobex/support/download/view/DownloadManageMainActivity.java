package cn.telvobex.support.download.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class DownloadManageMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.download_manage_main));
        setToolbarTitle(getString(R.string.setting_download));
    }
}
