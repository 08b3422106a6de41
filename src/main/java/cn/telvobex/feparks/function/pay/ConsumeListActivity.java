/*
 * Lists the member card's records by supplying BaseRecyclerViewActivity with a ConsumeListAdapter,
 * a new ConsumeListRequest per call, the response class and the reply's data. MemberCardActivity
 * opens it through createIntent, and the adapter opens each row's detail.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * The member card's records, newest first: recharges, transfers out and in, and consumptions.
 */
public class ConsumeListActivity extends BaseRecyclerViewActivity {

    private ConsumeListAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConsumeListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.consume_list_title));
    }

    @Override
    public BaseRecyclerAdapter getRecyclerAdapter() {
        // Made once and reused, so all calls share one adapter.
        if (adapter == null) adapter = new ConsumeListAdapter(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new ConsumeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConsumeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // Must stay in step with getResponseClz, because the reply is cast to ConsumeListResponse.
        return ((ConsumeListResponse) response).getData();
    }
}
