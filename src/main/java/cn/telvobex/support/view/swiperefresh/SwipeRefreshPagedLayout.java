package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import java.util.List;

/**
 * A paged list under a pull-to-refresh layout. Pulling down asks the listener for page 1; the
 * subclass's list asks for the next page through loadMore, which does so while the last page came
 * full. The owner hands each loaded page to onPageLoaded, or calls onLoadFailed: page 1 replaces
 * the adapter's items, a later page is added to them.
 */
public abstract class SwipeRefreshPagedLayout<A extends SwipeRefreshPagedLayout.PagedAdapter> extends SwipeRefreshLayout {

    public static final int PAGE_SIZE = 10;

    public interface Listener {
        void onLoad(int page);
    }

    public interface PagedAdapter<T> {
        void setDataSet(List<T> items);

        void addAll(List<T> items);
    }

    protected A adapter;
    private Listener listener;
    private int page = 1;
    private int previousPage = 1;
    private boolean loading;
    private boolean hasMore;

    public SwipeRefreshPagedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }
        });
    }

    /**
     * Shows below the items whether more pages are coming.
     */
    protected abstract void showHasMore(boolean hasMore);

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void refresh() {
        setRefreshing(true);
        load(1);
    }

    protected void loadMore() {
        if (hasMore && !loading) {
            load(page + 1);
        }
    }

    private void load(int page) {
        if (listener == null) {
            setRefreshing(false);
            return;
        }
        loading = true;
        previousPage = this.page;
        this.page = page;
        listener.onLoad(page);
    }

    @SuppressWarnings("unchecked")
    public void onPageLoaded(List items) {
        loading = false;
        setRefreshing(false);
        hasMore = items != null && items.size() >= PAGE_SIZE;
        if (page == 1) {
            adapter.setDataSet(items);
        } else {
            adapter.addAll(items);
        }
        showHasMore(hasMore);
    }

    public void onLoadFailed() {
        loading = false;
        setRefreshing(false);
        if (page > 1) {
            page--;
        } else {
            page = previousPage;
        }
    }
}
