/*
 * Backs a BaseAdapter with the list passed in, which it changes in place: setDataSet empties it
 * and addAll appends. Both end with notifyDataSetChanged.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over a list of items; subclasses build the rows in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements SwipeRefreshPagedLayout.PagedAdapter<T> {

    protected Context context;
    protected List<T> dataSet;

    public BaseListAdapter(Context context, List<T> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<T> items) {
        dataSet.clear();
        addAll(items);
    }

    public void addAll(List<T> items) {
        // A null page adds nothing but still notifies, so setDataSet(null) empties the list.
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public T getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item that moves.
        return position;
    }
}
