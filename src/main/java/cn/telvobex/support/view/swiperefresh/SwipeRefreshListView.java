package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A paged ListView under a pull-to-refresh layout, paged as SwipeRefreshRecyclerView is: pulling
 * down asks the listener for page 1, reaching the footer asks for the next page while the last
 * page came full; the footer tells whether more pages are coming.
 */
public class SwipeRefreshListView extends SwipeRefreshLayout {

    public interface Listener {
        void onLoad(int page);
    }

    public interface SwipeListener extends Listener {
    }

    private final ListView listView;
    private final TextView footer;
    private Listener listener;
    private BaseListAdapter adapter;
    private int page = 1;
    private boolean loading;
    private boolean hasMore;

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 24, 0, 24);
        footer.setTextColor(Color.GRAY);
        footer.setVisibility(View.GONE);
        listView.addFooterView(footer, null, false);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (hasMore && !loading && visible > 0 && first + visible >= total) {
                    load(page + 1);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAdapter(BaseListAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    public ListView getListView() {
        return listView;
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
        hasMore = items != null && items.size() >= SwipeRefreshRecyclerView.PAGE_SIZE;
        if (page == 1) {
            adapter.setDataSet(items);
        } else {
            adapter.addAll(items);
        }
        footer.setText(hasMore ? "正在加载更多…" : "没有更多了");
        footer.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void onLoadFailed() {
        loading = false;
        setRefreshing(false);
        if (page > 1) {
            page--;
        }
    }
}
