package cn.telvobex.support.component;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshPagedLayout;

/**
 * Loads into a pull-to-refresh list what the backend sends whole: page 1, also when the loading
 * mask reloads, calls loadList; a further page is answered at once with an empty page, which ends
 * the paging. The owner hands the list's answer to showList or listFailed.
 */
public abstract class WholeListLoader implements SwipeRefreshListView.SwipeListener, LoadingMaskView.ReloadListener {

    private final SwipeRefreshPagedLayout listView;
    private final LoadingMaskView loadingMaskView;

    public WholeListLoader(SwipeRefreshPagedLayout listView, LoadingMaskView loadingMaskView) {
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        loadingMaskView.setReloadListener(this);
    }

    /**
     * Hides the loading mask and shows the list.
     */
    public void showList(List items) {
        loadingMaskView.hideLoading();
        listView.onPageLoaded(items);
    }

    /**
     * Ends the loading; while the mask still covers the list it shows the error and offers a
     * reload, and true is returned: the failure needs no other message.
     */
    public boolean listFailed() {
        listView.onLoadFailed();
        if (loadingMaskView.getVisibility() == View.VISIBLE) {
            loadingMaskView.showError();
            return true;
        }
        return false;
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
