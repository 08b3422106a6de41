/*
 * Shows a refreshable article list for one article type, with a banner strip supplied by the same
 * reply. newInstance stores the type under "PARAM" and createRequest reads it back. parseList
 * hands the reply's banners to the adapter before returning the articles for the base fragment to
 * show. Tapping a banner opens its URL in a web view.
 */
package cn.telvobex.feparks.function.find;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.ArticleListAdapter;
import cn.telvobex.feparks.model.protocol.find.ArticleListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleListResponse;
import cn.telvobex.support.component.BaseRefreshFragment;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

import java.util.List;

/**
 * 发现模块 ---> 文章列表
 */
public class ArticleListFragment extends BaseRefreshFragment implements ArticleListAdapter.OnBannerClickListener {

    private ArticleListAdapter adapter;

    /*文章类型*/
    public static ArticleListFragment newInstance(String articleType) {
        ArticleListFragment fragment = new ArticleListFragment();
        
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", articleType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        // adapter is assigned in createAdapter, so this relies on the base fragment creating the
        // adapter before the first reply is parsed.
        adapter.setBanners(((ArticleListResponse) response).getBannerList());
        return ((ArticleListResponse) response).getArticleList();
    }


    @Override
    public void onBannerClick(BannerVO bannerVO) {
        // The title comes from the banner, and both trailing flags are passed as true.
        startActivity(WebViewActivity.newIntent(getActivity(), bannerVO.getUrl(), bannerVO.getTitle(), true, true));
    }

    @Override
    public Request createRequest() {
        ArticleListRequest request = new ArticleListRequest();
        request.setType(getArguments().getString("PARAM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ArticleListResponse.class;
    }

    @Override
    public BaseRefreshAdapter createAdapter() {
        adapter = new ArticleListAdapter(getActivity());
        // Registers this fragment so banner taps reach onBannerClick.
        adapter.setOnBannerClickListener(this);
        return adapter;
    }
}
