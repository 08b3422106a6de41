/*
 * Builds the home tab: it adds a NewsListFragment for all news types into news_container and
 * requests the home floors. ImageUtils.loadImage lays out the floors from the reply inside
 * home_floor_wrap.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.news.NewsListFragment;
import cn.telvobex.feparks.model.protocol.HomeFloorRequest;
import cn.telvobex.feparks.model.protocol.HomeFloorResponse;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;

/**
 * The home tab: the park's floors from the server, one under another, over the news.
 */
public class HomeTabFragment extends SupportFragment {

    private LinearLayout floorWrap;

    public static HomeTabFragment newInstance() {
        return new HomeTabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.per_home_fragment_v4, container, false).getRoot();
        // On recreation the child fragment manager restores the news fragment itself, so adding it
        // again would put a second one in the container.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.news_container, NewsListFragment.newInstance(null)).commit();
        }
        floorWrap = (LinearLayout) root.findViewById(R.id.home_floor_wrap);
        // Sent on every view creation; onResponse casts the reply without checking the request,
        // because this is the only request the fragment sends.
        request(new HomeFloorRequest(), HomeFloorResponse.class);
        return root;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        ImageUtils.loadImage(getActivity(), ((HomeFloorResponse) response).getData(), floorWrap, true, true);
    }
}
