package cn.telvobex.support.view.swiperefresh;

import android.content.Context;

/**
 * The adapter of a BaseRefreshFragment's list: a paged SwipeRefreshRecyclerAdapter.
 */
public abstract class BaseRefreshAdapter<T> extends SwipeRefreshRecyclerAdapter<T> {

    public BaseRefreshAdapter(Context context) {
        super(context);
    }
}
