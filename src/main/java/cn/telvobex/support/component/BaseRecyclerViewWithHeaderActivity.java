package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * A list screen with a header: its layout (base_recycler_view_header_activity) binds the list to
 * listener.
 */
public class BaseRecyclerViewWithHeaderActivity extends BaseActivity {

    public SwipeRefreshRecyclerView.Listener listener;
}
