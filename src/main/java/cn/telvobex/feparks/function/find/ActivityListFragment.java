/*
 * Loads and shows a list of activities, choosing one of two back-end calls by the type code in the
 * TypeVO argument. newInstance packs the arguments and initArguments unpacks the TypeVO into type.
 * The base list fragment then calls createRequest, passes the reply to parseList and fills the
 * adapter made in createAdapter. Type "3" sends an ActivityListRequest for the session's park and
 * opens a detail screen on tap. Any other type sends a recharge activity request and opens the
 * item's content URL in a web view.
 */
package cn.telvobex.feparks.function.find;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActivityListAdapter;
import cn.telvobex.feparks.model.protocol.ActivityListRequest;
import cn.telvobex.feparks.model.protocol.ActivityListResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeActivityListRequest;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseListViewFragment;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.swiperefresh.BaseListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityListFragment extends BaseListViewFragment implements AdapterView.OnItemClickListener {


    /**
     * Bundle keys shared by newInstance and initArguments; only TYPE_VO_KEY is read back in this
     * class.
     */
    public static String TYPE_KEY = "PRAM_TYPE";
    public static String TYPE_VO_KEY = "PRAM_TYPE_VO";
    private ActivityListAdapter adapter;
    private TypeVO type;
    private int position = Integer.MAX_VALUE;
    private ArrayList<ActivityVO> activities;


    /**
     * The option string is stored under TYPE_KEY and the TypeVO as a parcelable under TYPE_VO_KEY.
     */
    public static ActivityListFragment newInstance(String option, TypeVO type) {
        ActivityListFragment actityListFragment = new ActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, option);
        bundle.putParcelable(TYPE_VO_KEY, type);
        actityListFragment.setArguments(bundle);
        return actityListFragment;
    }


    @Override
    public List parseList(Response response) {
        // Both request kinds are decoded as ActivityListResponse, but the list sits in a different
        // field: getActivityList for type "3", getData for every other type.
        ActivityListResponse activityListResponse = (ActivityListResponse) response;
        if (StringUtils.isEqual("3", type.getType())) {
            activities = activityListResponse.getActivityList();
        } else {
            activities = activityListResponse.getData();
        }
        return activities;
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        // createRequest, parseList and onItemClick all dereference type, so they depend on this
        // running first with a TypeVO in the arguments.
        type = (TypeVO) getArguments().getParcelable(TYPE_VO_KEY);
    }

    @Override
    public Request createRequest() {
        Request request = null;
        if (StringUtils.isEqual("3", type.getType())) {
            ActivityListRequest activityListRequest = new ActivityListRequest();
            // History is fixed at "0", and the park code comes from the current user session.
            activityListRequest.setHistory("0");
            activityListRequest.setParkscode(UserSessionManager.getInstance().getParkscode());
            request = activityListRequest;
        } else {
            request = new RechargeActivityListRequest(type.getType());
        }
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ActivityListResponse.class;
    }

    @Override
    public BaseListViewAdapter createAdapter() {
        adapter = new ActivityListAdapter(getActivity());
        return adapter;
    }

    @Override
    protected void setupListView() {
        super.setupListView();
        getListView().setOnItemClickListener(this);
        // The divider is a drawable built from a color resource, drawn 1 pixel high, with no
        // divider after the footer.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the adapter's data set directly. Type "3" opens the detail screen by
        // item id; other types open the content URL with a fixed title and the item's share flag.
        if (StringUtils.isEqual("3", type.getType())) {
            getActivity().startActivity(ActDetailActivity.newIntent(getActivity(), adapter.getDataSet().get(position).getId()));
        } else {
            getActivity().startActivity(WebViewActivity.newIntent(getActivity(), adapter.getDataSet().get(position).getContentUrl(), "充值活动", adapter.getDataSet().get(position).getIsShare()));
        }

    }
}
