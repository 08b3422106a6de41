/*
 * Supplies BaseRecyclerViewActivity with the channel list's adapter, a new NotificationListRequest
 * per call, the response class and the reply's data list. It has no createIntent, and it sets its
 * toolbar title after the base onCreate.
 */
package cn.telvobex.feparks.function.notification;

import android.os.Bundle;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.notification.adapter.NotificationAdapter;
import cn.telvobex.feparks.model.protocol.NotificationListRequest;
import cn.telvobex.feparks.model.protocol.NotificationListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * The user's message channels, each with its latest message and unread count; a channel opens the
 * message list.
 */
public class NotificationListActivity extends BaseRecyclerViewActivity {

    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.notification_list_title));
    }

    @Override
    public BaseRecyclerAdapter getRecyclerAdapter() {
        // Made once on the first call; later calls return the same NotificationAdapter.
        if (adapter == null) adapter = new NotificationAdapter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new NotificationListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast must match the class that getResponseClz returns.
        return ((NotificationListResponse) response).getData();
    }
}
