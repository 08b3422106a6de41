/*
 * Shows a subclass's list in a pull-to-refresh ListView. onCreateView inflates the layout, hands a
 * WholeListLoader to the binding's ListComponent, sets the adapter and starts the first load, and
 * the loader's loadList builds and sends a new request each time. Replies come back through
 * onResponse and onFailure, which act on the list only for the latest list request.
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListViewBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseListViewAdapter;

/**
 * A pull-to-refresh ListView of what the subclass's request returns; like BaseRefreshFragment, the
 * first page holds the whole list.
 */
public abstract class BaseListViewFragment extends SupportFragment {

    private ListViewBinding binding;
    /**
     * Reassigned on each load, so a reply to an older list request no longer matches and is not
     * shown as the list.
     */
    private Request listRequest;
    private WholeListLoader loader;

    public abstract BaseListViewAdapter createAdapter();

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract List parseList(Response response);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ListViewBinding(null, inflater.inflate(R.layout.base_list_fragment, container, false));
        loader = new WholeListLoader(binding.listView, binding.loadingMaskView) {
            @Override
            protected void loadList() {
                listRequest = createRequest();
                request(listRequest, getResponseClass());
            }
        };
        binding.setViewModel(new ListComponent(loader));
        binding.executePendingBindings();
        setupListView();
        // Loading starts here, so each new view of the fragment, for example after it returns from
        // the back stack, requests the list again.
        loader.onLoad(1);
        return binding.getRoot();
    }

    /**
     * Reads the fragment's arguments, once, when it is created.
     */
    protected void initArguments() {
    }

    protected void setupListView() {
        binding.listView.setAdapter(createAdapter());
    }

    protected ListView getListView() {
        return binding.listView.getListView();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The match is by identity, not equals. This override does not call super, so replies to
        // other requests are dropped here.
        if (request == listRequest) {
            loader.showList(parseList(response));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // listFailed is consulted only for the current list request; when it returns true the base
        // failure handling is skipped, and otherwise super runs, as it does for every other
        // request.
        if (request == listRequest && loader.listFailed()) {
            return;
        }
        super.onFailure(request, errorCode, errorMessage);
    }
}
