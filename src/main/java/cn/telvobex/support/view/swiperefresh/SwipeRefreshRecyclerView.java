/*
 * Puts a vertical RecyclerView inside the pull-to-refresh layout and asks for the next page when a
 * downward scroll reaches the last item or the footer; loadMore decides whether a load starts. The
 * adapter must be set before a page arrives, since onPageLoaded writes into the inherited adapter
 * field.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A paged RecyclerView under a pull-to-refresh layout: scrolling to the last row asks for the next
 * page; a SwipeRefreshRecyclerAdapter's footer row tells whether more pages are coming.
 */
public class SwipeRefreshRecyclerView extends SwipeRefreshPagedLayout<BaseRecyclerAdapter> {

    private final RecyclerView recyclerView;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The cast relies on the layout manager set above staying a LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                // With 10 items the last is position 9, so showing 9 or the footer at 10 asks for
                // more; scrolls with dy <= 0 never do.
                if (dy > 0 && adapter != null
                        && manager.findLastVisibleItemPosition() >= adapter.getDataSet().size() - 1) {
                    loadMore();
                }
            }
        });
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        // Kept in the inherited field so onPageLoaded replaces or extends its items.
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void showHasMore(boolean hasMore) {
        // Only this adapter type has a footer; other adapters drop the flag.
        if (adapter instanceof SwipeRefreshRecyclerAdapter) {
            ((SwipeRefreshRecyclerAdapter) adapter).setHasMore(hasMore);
        }
    }
}
