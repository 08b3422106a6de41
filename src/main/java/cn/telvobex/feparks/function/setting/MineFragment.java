/*
 * Inflates the data-bound my_info_fragment layout and feeds it the session's user info. The user
 * is set in onResume rather than once, so the header follows changes made while the fragment was
 * in the background.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyInfoBinding;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.utils.UserSessionManager;

/**
 * The "mine" tab: the user's avatar, nickname and park over rows whose android:onClick handlers
 * the main screen holds.
 */
public class MineFragment extends SupportFragment {

    private MyInfoBinding binding;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume so edits made on other screens show when the user returns;
        // onCreateView has already run, so binding is set.
        binding.setUser(UserSessionManager.getInstance().getUserInfo());
    }
}
