/*
 * Fills in the hooks that BaseRecyclerViewActivity declares for the message list: the adapter, a
 * fresh request, the response type, and how to pull the list out of a reply. Other screens open it
 * through createIntent.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.notification.adapter.NotificationDetailAdapter;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * The user's messages, newest first; the server counts them read once they are listed here.
 */
public class NotificationDetailListActivity extends BaseRecyclerViewActivity {

    private NotificationDetailAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationDetailListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.notification_detail_list_title));
    }

    @Override
    public BaseRecyclerAdapter getRecyclerAdapter() {
        // Created on the first call and reused after that, so every call returns the same adapter
        // and the rows it holds.
        if (adapter == null) adapter = new NotificationDetailAdapter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // A new request object on each call, never a shared one.
        return new NotificationDetailListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationDetailListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((NotificationDetailListResponse) response).getData();
    }
}
