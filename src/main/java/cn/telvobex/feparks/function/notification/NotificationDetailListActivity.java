package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class NotificationDetailListActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationDetailListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity));
        setToolbarTitle(getString(R.string.notification_detail_list_title));
    }
}
