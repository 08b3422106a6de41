/*
 * Keeps its own ArrayList of items, which setDataSet empties and refills and addAll extends. Both
 * end with notifyDataSetChanged, so every row is bound again. The framework's create and bind
 * calls go straight to the two abstract methods.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items. Subclasses create and bind the item rows; the list
 * is replaced or extended page by page.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeRefreshPagedLayout.PagedAdapter<T> {

    protected Context context;
    protected List<T> dataSet = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public List<T> getDataSet() {
        // Returns the live list, not a copy; a change made through it shows only after a notify
        // call.
        return dataSet;
    }

    public T getItem(int position) {
        return dataSet.get(position);
    }

    public void setDataSet(List<T> items) {
        dataSet.clear();
        addAll(items);
    }

    public void addAll(List<T> items) {
        // A null page adds nothing but still notifies, so setDataSet(null) leaves an empty list.
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
