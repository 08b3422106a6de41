package cn.telvobex.support.component;

import java.util.ArrayList;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshPagedLayout;

/**
 * Loads into a pull-to-refresh list what the backend sends whole: page 1, also when the loading
 * mask reloads, calls loadList; a further page is answered at once with an empty page, which ends
 * the paging.
 */
public abstract class WholeListLoader implements SwipeRefreshListView.SwipeListener, LoadingMaskView.ReloadListener {

    private final SwipeRefreshPagedLayout listView;

    public WholeListLoader(SwipeRefreshPagedLayout listView) {
        this.listView = listView;
    }

    /**
     * Sends the request for the whole list.
     */
    protected abstract void loadList();

    @Override
    public void onLoad(int page) {
        if (page > 1) {
            listView.onPageLoaded(new ArrayList());
            return;
        }
        loadList();
    }

    @Override
    public void onReload() {
        onLoad(1);
    }
}
