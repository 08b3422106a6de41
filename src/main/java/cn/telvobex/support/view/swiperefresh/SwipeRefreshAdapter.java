package cn.telvobex.support.view.swiperefresh;

import android.content.Context;

import java.util.ArrayList;

/**
 * The adapter of a SwipeRefreshListView: it starts empty and is filled page by page.
 */
public abstract class SwipeRefreshAdapter<T> extends BaseListAdapter<T> {

    public SwipeRefreshAdapter(Context context) {
        super(context, new ArrayList<T>());
    }
}
