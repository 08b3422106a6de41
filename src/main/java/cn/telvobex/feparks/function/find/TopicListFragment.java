/*
 * Shows a refreshable list of topics in one of two modes: all topics of a given type, or the
 * topics of one user for a personal home page. initialize reads the mode flag from the arguments,
 * and that flag then steers createRequest, getResponseClass and parseList together, so the
 * request, the reply class and the cast match. Deleting a topic sends a delete request and reloads
 * the list when it returns. A TopicPublishedEvent, posted by TopicPublishActivity after a
 * successful upload, also reloads the list.
 */
package cn.telvobex.feparks.function.find;

import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.TopicListAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.event.TopicPublishedEvent;
import cn.telvobex.feparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.feparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseRefreshFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

import java.util.List;

public class TopicListFragment extends BaseRefreshFragment implements TopicListAdapter.OnDeleteListener, TopicListAdapter.OnUserClickListener, TopicListAdapter.TopicItemListener {

    /**
     * Argument keys written by the two factories and read back in initialize.
     */
    private static String TOPIC_TYPE_KEY = "topicType";
    private static String USER_ID_KEY = "userid";
    private static String HOMEPAGE_KEY = "isHomepage";
    private boolean isHomepage = false;

    private String userId;
    private String topicType;


    /**
     * Type mode stores only the topic type, so isHomepage reads as false in initialize.
     */
    public static TopicListFragment newInstance(String topicType) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TOPIC_TYPE_KEY, topicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Home page mode stores the user id and the flag; topicType stays null.
     */
    public static TopicListFragment newInstance(String userId, boolean isHomepage) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, userId);
        bundle.putBoolean(HOMEPAGE_KEY, isHomepage);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public List parseList(Response response) {
        List<TopicVO> list;
        // The cast must follow the same flag as getResponseClass, because the base fragment
        // decodes the reply into that class.
        if (isHomepage) {
            PersonTopicListResponse personTopicListResponse = (PersonTopicListResponse) response;
            list = personTopicListResponse.getTopicList();
        } else {
            TopicListResponse topicListResponse = (TopicListResponse) response;
            list = topicListResponse.getTopicList();
        }
        return list;
    }

    @Override
    public void onDelete(TopicVO t) {
        TopicDelRequest topicDelRequest = new TopicDelRequest();
        // The delete request carries type "1" and the topic id; its reply is taken as a plain
        // Response.
        topicDelRequest.setType("1");
        topicDelRequest.setId(t.getId());
        sendRequest(topicDelRequest, Response.class);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // After the base class has handled the delete reply, the list is reloaded to drop the
        // removed topic.
        if (request instanceof TopicDelRequest) refresh();
    }

    @Override
    public Request createRequest() {
        Request request;
        if (isHomepage) {
            // Both request kinds are sent with "1" as their second argument.
            request = new PersonTopicListRequest(userId, "1");
        } else
            request = new TopicListRequest(topicType, "1");
        return request;
    }

    @Override
    public void openUserHomepage(TopicVO t) {
        Intent intent = HomePageActivity.createIntent(getActivity(), t.getReleaseuserid());
        startActivity(intent);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        // Must agree with the branch taken in createRequest and parseList.
        return isHomepage ? PersonTopicListResponse.class : TopicListResponse.class;
    }

    @Override
    public BaseRefreshAdapter createAdapter() {
        TopicListAdapter adapter = new TopicListAdapter(getActivity());
        adapter.setOnUserClickListener((TopicListAdapter.OnUserClickListener) this);
        adapter.setTopicItemListener((TopicListAdapter.TopicItemListener) this);
        adapter.setOnDeleteListener((TopicListAdapter.OnDeleteListener) this);
        return adapter;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Missing keys give false for the flag and null for the strings, so only the values of the
        // chosen mode are set.
        isHomepage = getArguments().getBoolean(HOMEPAGE_KEY);
        userId = getArguments().getString(USER_ID_KEY);
        topicType = getArguments().getString(TOPIC_TYPE_KEY);
        // Registers for TopicPublishedEvent so a newly published topic shows up without a manual
        // refresh.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The list background is set once the base views exist.
        setListBackgroundColor(R.color.activity_background);
    }

    public void onEventMainThread(TopicPublishedEvent event) {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
