/*
 * Drives a list screen. onCreate inflates the layout, sets it as content under a back toolbar and
 * sets the subclass's adapter, then makes a WholeListLoader both the list's listener and the
 * sender of each list request, and starts the first load at once. Replies reach onResponse and
 * onFailure, which update the list only for the latest list request.
 */
package cn.telvobex.support.component;

import android.os.Bundle;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerLayoutBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * A screen with a toolbar over a pull-to-refresh list of what the subclass's request returns; the
 * first page holds the whole list.
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {

    private RecyclerLayoutBinding binding;
    private Request listRequest;
    private WholeListLoader loader;

    public abstract BaseRecyclerAdapter getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new RecyclerLayoutBinding(null, getLayoutInflater().inflate(R.layout.base_recycler_view_activity, null));
        setContentView(binding.getRoot());
        // Must follow setContentView: when the layout holds no Toolbar, setupToolbar moves the
        // root using getParent(), which is null before the layout is set as content.
        setupToolbar(binding, true);
        binding.recyclerView.setAdapter(getRecyclerAdapter());
        loader = new WholeListLoader(binding.recyclerView, binding.loadingMaskView) {
            @Override
            protected void loadList() {
                listRequest = getRequestObj();
                request(listRequest, getResponseClz());
            }
        };
        binding.recyclerView.setListener(loader);
        loader.onLoad(1);
    }

    protected void refreshList() {
        binding.recyclerView.refresh();
    }

    protected void setBackgroundColorRes(int colorRes) {
        binding.mainLayout.setBackgroundColor(getResources().getColor(colorRes));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super hides the loading dialog for every reply, whether it belongs to the list or not,
        // before the list is updated.
        super.onResponse(request, response);
        if (request == listRequest) {
            loader.showList(getResponseList(response));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // For the current list request, a true listFailed skips BaseActivity's dialog hiding and
        // its error message.
        if (request == listRequest && loader.listFailed()) {
            return;
        }
        super.onFailure(request, errorCode, errorMessage);
    }
}
