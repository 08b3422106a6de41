/*
 * Hosts the park resource screen: it sets the toolbar title and places ResourceMainFragment in the
 * layout's wrap container.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoadingBaseBinding;
import cn.telvobex.support.component.BaseActivity;

public class ResourceMainActivity extends BaseActivity {
    private LoadingBaseBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ResourceMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_main_activity );
        setupToolbar(binding, true);
        setToolbarTitle("园区资源");
        // On recreation the framework restores the existing fragment, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.wrap, ResourceMainFragment.newInstance()).commit();
        }
    }
}
