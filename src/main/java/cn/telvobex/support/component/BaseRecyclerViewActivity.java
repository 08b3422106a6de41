package cn.telvobex.support.component;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerLayoutBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * A screen with a toolbar over a pull-to-refresh list of what the subclass's request returns; the
 * first page holds the whole list.
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {

    private RecyclerLayoutBinding binding;
    private Request listRequest;

    public abstract BaseRecyclerAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new RecyclerLayoutBinding(null, getLayoutInflater().inflate(R.layout.base_recycler_view_activity, null));
        setContentView(binding.getRoot());
        setupToolbar(binding, true);
        binding.recyclerView.setAdapter(getRecyclerAdapter());
        binding.recyclerView.setListener(new SwipeRefreshRecyclerView.Listener() {
            @Override
            public void onLoad(int page) {
                loadPage(page);
            }
        });
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                loadPage(1);
            }
        });
        loadPage(1);
    }

    private void loadPage(int page) {
        if (page > 1) {
            binding.recyclerView.onPageLoaded(new ArrayList());
            return;
        }
        listRequest = getRequestObj();
        request(listRequest, getResponseClz());
    }

    protected void refreshList() {
        binding.recyclerView.refresh();
    }

    protected void setBackgroundColorRes(int colorRes) {
        binding.mainLayout.setBackgroundColor(getResources().getColor(colorRes));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request == listRequest) {
            binding.loadingMaskView.hideLoading();
            binding.recyclerView.onPageLoaded(getResponseList(response));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (request == listRequest) {
            binding.recyclerView.onLoadFailed();
            if (binding.loadingMaskView.getVisibility() == View.VISIBLE) {
                binding.loadingMaskView.showError();
                return;
            }
        }
        super.onFailure(request, errorCode, errorMessage);
    }
}
