/*
 * Lists the user's resource orders through the base recycler activity. The base class asks
 * getRequestObj for the request and getResponseClz for the response type. It takes the rows from
 * getResponseList and shows them with the adapter from getRecyclerAdapter, while this class only
 * adds the toolbar title.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * The user's resource orders; a row opens the order's detail.
 */
public class OrderActivity extends BaseRecyclerViewActivity {
    private OrderListAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, OrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.res_order_title));
    }

    @Override
    public BaseRecyclerAdapter getRecyclerAdapter() {
        // Made on the first call and returned on every later one, so the base class always works
        // with the same adapter and its rows.
        if (adapter == null) adapter = new OrderListAdapter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // A new request object is built for each call and takes no parameters here.
        return new ResourceV5OrderListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourceV5OrderListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The orders are the response's data list, which the base class passes to the adapter.
        return ((ResourceV5OrderListResponse) response).getData();
    }
}
