package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

/**
 * A list screen: its layout (base_list_activity) binds the list to swipeListener.
 */
public class BaseListActivity extends BaseActivity {

    public SwipeRefreshListView.SwipeListener swipeListener;
}
