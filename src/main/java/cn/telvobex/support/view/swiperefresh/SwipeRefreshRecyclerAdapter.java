/*
 * Adds one footer row after the items of a BaseRecyclerAdapter. SwipeRefreshRecyclerView sets a
 * flag through setHasMore, and the footer shows a loading-more text or a no-more text from it. The
 * footer sits at position dataSet.size(), so every item position below it goes to the superclass
 * unchanged.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A BaseRecyclerAdapter for a SwipeRefreshRecyclerView: below the items it shows a footer row that
 * tells whether more pages are coming.
 */
public abstract class SwipeRefreshRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    /**
     * A row of this view type gets the footer TextView instead of the superclass's holder.
     */
    private static final int FOOTER_TYPE = Integer.MIN_VALUE;
    private boolean hasMore;

    public SwipeRefreshRecyclerAdapter(Context context) {
        super(context);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // Rebinds every row so the footer text follows the new flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == dataSet.size() ? FOOTER_TYPE : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != FOOTER_TYPE) {
            return super.onCreateViewHolder(parent, viewType);
        }
        TextView footer = new TextView(parent.getContext());
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 24, 0, 24);
        footer.setTextColor(Color.GRAY);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(footer) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == dataSet.size()) {
            ((TextView) holder.itemView).setText(hasMore ? "正在加载更多…" : "没有更多了");
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // With 3 items the count is 4 and position 3 is the footer; with none it is 0, so an empty
        // list shows no footer.
        return dataSet.isEmpty() ? 0 : dataSet.size() + 1;
    }
}
