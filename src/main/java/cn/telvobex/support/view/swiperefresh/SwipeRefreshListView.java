/*
 * Puts a ListView with a footer row inside the pull-to-refresh layout and gives the adapter to
 * both the list and the inherited adapter field. Scrolling to the end calls the inherited
 * loadMore. showHasMore sets the footer text from its flag.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A paged ListView under a pull-to-refresh layout: reaching the footer asks for the next page; the
 * footer tells whether more pages are coming.
 */
public class SwipeRefreshListView extends SwipeRefreshPagedLayout<BaseListAdapter> {

    public interface SwipeListener extends Listener {
    }

    private final ListView listView;
    private final TextView footer;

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
        // The false flag makes the footer row unselectable, so taps on it are not item clicks.
        listView.addFooterView(footer, null, false);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // total counts the footer too, so this holds once the footer row is reached;
                // visible is 0 before the first layout and is skipped. It holds on each scroll
                // callback while the end is on screen.
                if (visible > 0 && first + visible >= total) {
                    loadMore();
                }
            }
        });
    }

    public void setAdapter(BaseListAdapter adapter) {
        // showHasMore reads this field, so setAdapter must run before it.
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    protected void showHasMore(boolean hasMore) {
        footer.setText(hasMore ? "正在加载更多…" : "没有更多了");
        // An empty list hides the footer, whatever hasMore says.
        footer.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
