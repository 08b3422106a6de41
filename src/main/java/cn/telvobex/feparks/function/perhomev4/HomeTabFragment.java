package cn.telvobex.feparks.function.perhomev4;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.news.NewsListFragment;
import cn.telvobex.support.component.SupportFragment;

public class HomeTabFragment extends SupportFragment {

    public static HomeTabFragment newInstance() {
        return new HomeTabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.per_home_fragment_v4, container, false).getRoot();
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.news_container, NewsListFragment.newInstance(null)).commit();
        }
        return root;
    }
}
