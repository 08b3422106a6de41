/*
 * Shows the point mall screen: the point_mall_main layout under a toolbar titled from resources.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

public class MallMainActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MallMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned by setContentView goes straight to the base class's toolbar setup.
        setupToolbar(DataBindingUtil.setContentView(this, R.layout.point_mall_main));
        setToolbarTitle(getString(R.string.point_mall_title));
    }
}
