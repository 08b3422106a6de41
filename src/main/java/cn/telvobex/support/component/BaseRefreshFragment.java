package cn.telvobex.support.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerViewBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

/**
 * A pull-to-refresh list of what the subclass's request returns. The backend sends the whole list
 * at once, so the first page holds it all and a further page is empty.
 */
public abstract class BaseRefreshFragment extends SupportFragment {

    private RecyclerViewBinding binding;
    private Request listRequest;
    private WholeListLoader loader;

    public abstract BaseRefreshAdapter createAdapter();

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract List parseList(Response response);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new RecyclerViewBinding(null, inflater.inflate(R.layout.base_recycler_view_fragment, container, false));
        initView();
        return binding.getRoot();
    }

    /**
     * Runs once, when the fragment is created.
     */
    protected void initialize() {
    }

    /**
     * Sets up the list and loads its first page.
     */
    protected void initView() {
        binding.recyclerView.setAdapter(createAdapter());
        loader = new WholeListLoader(binding.recyclerView, binding.loadingMaskView) {
            @Override
            protected void loadList() {
                listRequest = createRequest();
                sendRequest(listRequest, getResponseClass());
            }
        };
        binding.recyclerView.setListener(loader);
        loader.onLoad(1);
    }

    protected void refresh() {
        binding.recyclerView.refresh();
    }

    protected void sendRequest(Request request, Class<? extends Response> responseClass) {
        request(request, responseClass);
    }

    protected void setListBackgroundColor(int colorRes) {
        binding.mainLayout.setBackgroundColor(getResources().getColor(colorRes));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        handleResponse(request, response);
    }

    /**
     * Shows the list that the list request returned; subclasses handle their other requests.
     */
    protected void handleResponse(Request request, Response response) {
        if (request == listRequest) {
            loader.showList(parseList(response));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (request == listRequest && loader.listFailed()) {
            return;
        }
        super.onFailure(request, errorCode, errorMessage);
    }
}
