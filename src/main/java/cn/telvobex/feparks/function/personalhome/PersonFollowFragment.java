/*
 * Lists users as a pull-to-refresh list: the base class asks createRequest for a request built
 * from the user id and type kept in the fragment's arguments. It maps the response through
 * getResponseClass and parseList, and hands the rows to the adapter made by createAdapter. Each
 * row shows an avatar and a nickname and starts HomePageActivity for that row's user id.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.event.FollowChangedEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonFollowResponse;
import cn.telvobex.support.component.BaseRefreshFragment;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;
import de.greenrobot.event.EventBus;

/**
 * The users whom one user follows (PersonFollowRequest.FOLLOW) or who follow them (FANS); a row
 * opens that user's homepage. The list reloads when a follow changes.
 */
public class PersonFollowFragment extends BaseRefreshFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and initialize, which reads them
     * back.
     */
    private static final String USER_ID_KEY = "userid";
    private static final String TYPE_KEY = "type";

    private String userId;
    private String type;

    /**
     * The values travel in the arguments bundle rather than in fields, so they are still there
     * when the system re-creates the fragment.
     */
    public static PersonFollowFragment newInstance(String userId, String type) {
        PersonFollowFragment fragment = new PersonFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, userId);
        bundle.putString(TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // createRequest builds its request from these two fields, so they must be read before the
        // base class asks for a request.
        userId = getArguments().getString(USER_ID_KEY);
        type = getArguments().getString(TYPE_KEY);
        EventBus.getDefault().register(this);
    }

    /**
     * Any follow change reloads the whole list, whichever user it concerns.
     */
    public void onEventMainThread(FollowChangedEvent event) {
        refresh();
    }

    @Override
    public Request createRequest() {
        return new PersonFollowRequest(userId, type);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return PersonFollowResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The rows are PersonFollowResponse.FollowUser items, the type FollowAdapter binds.
        return ((PersonFollowResponse) response).getFollowList();
    }

    @Override
    public BaseRefreshAdapter createAdapter() {
        return new FollowAdapter(getActivity());
    }

    private static class FollowAdapter extends BaseRefreshAdapter<PersonFollowResponse.FollowUser> {

        FollowAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the row view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.person_follow_item, parent, false)) {
            };
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // user is final so the click listener can capture it. The listener is set again on
            // every bind, so a recycled row opens the user now at its position.
            final PersonFollowResponse.FollowUser user = getItem(position);
            ImageLoader.loadAvatar((ImageView) holder.itemView.findViewById(R.id.avatar_image), user.getHeadIcon());
            ((TextView) holder.itemView.findViewById(R.id.name_text)).setText(user.getNickName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(HomePageActivity.createIntent(context, user.getUserid()));
                }
            });
        }
    }
}
