package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

/**
 * A paged RecyclerView under a pull-to-refresh layout. Pulling down asks the listener for page 1;
 * scrolling to the last row asks for the next page while the last page came full. The owner hands
 * each loaded page to onPageLoaded, or calls onLoadFailed.
 */
public class SwipeRefreshRecyclerView extends SwipeRefreshLayout {

    public static final int PAGE_SIZE = 10;

    public interface Listener {
        void onLoad(int page);
    }

    private final RecyclerView recyclerView;
    private Listener listener;
    private BaseRecyclerAdapter adapter;
    private int page = 1;
    private boolean loading;
    private boolean hasMore;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                if (dy > 0 && hasMore && !loading && adapter != null
                        && manager.findLastVisibleItemPosition() >= adapter.getDataSet().size() - 1) {
                    load(page + 1);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void refresh() {
        setRefreshing(true);
        load(1);
    }

    private void load(int page) {
        if (listener == null) {
            setRefreshing(false);
            return;
        }
        loading = true;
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
        if (adapter instanceof SwipeRefreshRecyclerAdapter) {
            ((SwipeRefreshRecyclerAdapter) adapter).setHasMore(hasMore);
        }
    }

    public void onLoadFailed() {
        loading = false;
        setRefreshing(false);
        if (page > 1) {
            page--;
        }
    }
}
