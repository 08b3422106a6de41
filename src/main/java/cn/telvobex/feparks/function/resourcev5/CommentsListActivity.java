/*
 * Shows the comments for one resource, fetched with a comment-list request built from the "type"
 * and "id" intent extras, and gives the inherited recycler screen its request, response class and
 * adapter. When the intent also carries order items, each returned comment whose res_id matches
 * one of those items gets that item attached before the list is returned for display.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsListActivity extends BaseRecyclerViewActivity {

    private CommentListAdapter adapter;
    private ResourcrV5CommentListRequest request;

    public static void start(Context context, String type, String id) {
        // Passes no order items, so getResponseList finds no "vos" extra and returns the comments
        // unchanged.
        start(context, type, id, null);
    }

    public static void start(Context context, String type, String id, ArrayList<OrderItemVO> vos) {
        Intent intent = new Intent(context, CommentsListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        // A null list is accepted here; getResponseList treats a missing or empty "vos" the same
        // and skips matching.
        intent.putParcelableArrayListExtra("vos", vos);
        context.startActivity(intent);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built from the extras on every call, and the field keeps the latest
        // one.
        request = new ResourcrV5CommentListRequest(getIntent().getStringExtra("type"));
        request.setVenues_id(getIntent().getStringExtra("id"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5CommentListResponse.class;
    }

    @Override
    public BaseRecyclerAdapter getRecyclerAdapter() {
        // Created lazily on the first call so that later calls hand back the same adapter
        // instance.
        if (adapter == null) adapter = new CommentListAdapter(this);
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("评价");
        setBackgroundColorRes(R.color.pay_recharge_bg);
    }

    @Override
    public List getResponseList(Response response) {
        ArrayList<CommentVO> lists = ((ResourcrV5CommentListResponse) response).getComments();
        ArrayList<OrderItemVO> orderItemVOS = null;
        if (getIntent() != null) {
            orderItemVOS = getIntent().getParcelableArrayListExtra("vos");
        }
        // Only the first item's res_id is tested: if it is empty, matching is skipped for the
        // whole list even when later items have ids.
        if (orderItemVOS != null && !orderItemVOS.isEmpty() && !TextUtils.isEmpty(orderItemVOS.get(0).getRes_id())) {
            Map<String, OrderItemVO> maps = new HashMap<>();
            for (OrderItemVO orderItemVO : orderItemVOS) {
                // Duplicate res_id values overwrite earlier entries, so for items A and B that
                // both have res_id 5, comments with res_id 5 get B.
                maps.put(orderItemVO.getRes_id(), orderItemVO);
            }
            if (maps.size() != 0) {
                for (CommentVO commentVO : lists) {
                    // Comments without a matching id keep whatever item they already had.
                    if (maps.containsKey(commentVO.getRes_id())) {
                        commentVO.setItemVO(maps.get(commentVO.getRes_id()));
                    }
                }
            }
        }
        return lists;
    }
}
