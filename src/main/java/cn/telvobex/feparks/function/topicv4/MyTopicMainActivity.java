package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class MyTopicMainActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyTopicMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.per_topic_main));
        setToolbarTitle(getString(R.string.my_topic_title));
    }
}
