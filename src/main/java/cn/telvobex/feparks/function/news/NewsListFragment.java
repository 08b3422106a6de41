/*
 * Loads one news list from the server through a WholeListLoader and shows it in the bound list
 * view. The loader's loadList builds a NewsListRequest for the typename argument and keeps it in
 * listRequest. Replies and failures are matched against that field. The typename also picks the
 * adapter, and NewsListHandler gives the loader to the layout as its swipe-refresh listener.
 */
package cn.telvobex.feparks.function.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsListBinding;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter2;
import cn.telvobex.feparks.model.protocol.NewsListRequest;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.component.WholeListLoader;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * The park's news. Of one type, its items show with their pictures; of all types, with their type
 * label and content. A row opens the item's page.
 */
public class NewsListFragment extends SupportFragment {

    private NewsListBinding binding;
    /**
     * Replaced on each load, so a reply to an older request no longer matches and is ignored.
     */
    private Request listRequest;
    private WholeListLoader loader;

    /**
     * The fragment reads typename from its arguments on each load, so it must be made here;
     * HomeTabFragment passes null, which picks the all-types adapter.
     */
    public static NewsListFragment newInstance(String typename) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString("typename", typename);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.news_list, container, false);
        loader = new WholeListLoader(binding.listView, binding.loadingMaskView) {
            @Override
            protected void loadList() {
                listRequest = new NewsListRequest(getArguments().getString("typename"));
                request(listRequest, NewsListResponse.class);
            }
        };
        binding.setViewModel(new NewsListHandler(loader));
        binding.executePendingBindings();
        binding.listView.setAdapter(getArguments().getString("typename") == null ? new NewsAdapter2(getActivity()) : new NewsAdapter(getActivity()));
        binding.listView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapters hold NewsVO items, and the detail page opens with sharing off.
                NewsVO news = (NewsVO) parent.getItemAtPosition(position);
                startActivity(NewsDetailActivity.newIntent(getActivity(), news.getUrl(), news.getTitle(), false));
            }
        });
        // Starts the first load as the view is created, so each new view fetches afresh.
        loader.onLoad(1);
        return binding.getRoot();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == listRequest) {
            loader.showList(((NewsListResponse) response).getData());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // When the loader reports that it handled a failed list load, the base class's error
        // handling is skipped; any other failure goes to it as usual.
        if (request == listRequest && loader.listFailed()) {
            return;
        }
        super.onFailure(request, errorCode, errorMessage);
    }
}
