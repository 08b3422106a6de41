package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

/**
 * What a list layout binds: the listener that its pull-to-refresh list asks for pages.
 */
public class ListComponent {

    public final SwipeRefreshListView.SwipeListener swipeListener;

    public ListComponent(SwipeRefreshListView.SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
