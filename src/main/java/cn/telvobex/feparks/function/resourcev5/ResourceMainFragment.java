/*
 * Shows the park's resources in a RecyclerView built in code, with the host activity's loading
 * mask covering them while they load. The list request goes out in onCreateView, so each new view
 * loads again. onResponse replaces the adapter's items and hides the mask, and onFailure shows the
 * mask's network error, whose reload sends the same request again. A card tap opens
 * ResourceDetailActivity and a tap on the book label opens MeetingRoomActivity, both with the
 * resource's type and id.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceItemAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.component.SupportFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The park's resources as cards; a card opens the resource's detail, its 预订 label the booking
 * screen. The host's loading mask covers the list until it has loaded.
 */
public class ResourceMainFragment extends SupportFragment {
    private ResourceItemAdapter adapter;

    public static Fragment newInstance() {
        return new ResourceMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter is made anew with each view, so the request below fills the adapter that
        // belongs to the list on show.
        adapter = new ResourceItemAdapter(inflater.getContext());
        adapter.setOnItemClickListener(new ResourceItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ResourceVO item) {
                startActivity(ResourceDetailActivity.createIntent(getActivity(), item.getType(), item.getId()));
            }

            @Override
            public void onBookClick(ResourceVO item) {
                startActivity(MeetingRoomActivity.createIntent(getActivity(), item.getType(), item.getId()));
            }
        });
        list.setAdapter(adapter);
        // The mask belongs to the host activity, so its reload listener is set here, after the
        // fragment is attached.
        loadingMask().setReloadListener(new LoadingMaskView.ReloadListener() {
            @Override
            public void onReload() {
                request(new ResourceV5ResourceListRequest(), ResourceV5ResourceListResponse.class);
            }
        });
        // Sent after the adapter is set up, because onResponse writes straight into it.
        request(new ResourceV5ResourceListRequest(), ResourceV5ResourceListResponse.class);
        return list;
    }

    private LoadingMaskView loadingMask() {
        // Looked up by id in the host activity's layout on each use, so the host must contain a
        // LoadingMaskView with the id loading_mask_view.
        return (LoadingMaskView) getActivity().findViewById(R.id.loading_mask_view);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // resetItems takes the new list in place of the old one, so a reload does not append to
        // the rows already shown.
        adapter.resetItems(((ResourceV5ResourceListResponse) response).getData());
        loadingMask().hideLoading();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        loadingMask().showNetworkError();
    }
}
