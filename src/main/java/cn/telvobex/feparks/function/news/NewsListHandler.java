/*
 * Holds the swipe-refresh listener that the news list layout binds as its view model.
 */
package cn.telvobex.feparks.function.news;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class NewsListHandler {

    public SwipeRefreshListView.Listener listener;

    public NewsListHandler(SwipeRefreshListView.Listener listener) {
        this.listener = listener;
    }
}
