package cn.telvobex.support.view.swiperefresh;

import android.content.Context;

/**
 * The adapter of a BaseListViewFragment's list: a paged SwipeRefreshAdapter.
 */
public abstract class BaseListViewAdapter<T> extends SwipeRefreshAdapter<T> {

    public BaseListViewAdapter(Context context) {
        super(context);
    }
}
