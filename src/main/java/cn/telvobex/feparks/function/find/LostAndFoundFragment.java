/*
 * Shows a refreshable lost-and-found list filtered by a type and an "is mine" flag. The user can
 * delete an entry or open the poster's home page. The adapter reports deletes and user taps back
 * through its two listener interfaces, and delete replies return through handleResponse. The list
 * reloads after a delete and whenever a LostAndFoundRefreshEvent is posted.
 */
package cn.telvobex.feparks.function.find;

import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.LostAndFoundAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.event.LostAndFoundRefreshEvent;
import cn.telvobex.feparks.model.protocol.LostAndFoundDelRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListResponse;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.component.BaseRefreshFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

import java.util.List;

public class LostAndFoundFragment extends BaseRefreshFragment implements LostAndFoundAdapter.OnDeleteListener, LostAndFoundAdapter.OnUserClickListener {

    private String isMine;
    private String type;

    /**
     * The values go both into fields and into the arguments bundle. Fields set here are lost if
     * the system recreates the fragment, which is why createRequest reads the bundle again.
     */
    public static LostAndFoundFragment newInstance(String type, String isMine) {
        LostAndFoundFragment fragment = new LostAndFoundFragment();
        fragment.type = type;
        fragment.isMine = isMine;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("isMine", isMine);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        LostAndFoundListResponse lfResponse = (LostAndFoundListResponse) response;
        return lfResponse.getLafList();
    }

    @Override
    public void onDelete(LafVO lafVO) {
        // The reply is decoded only as a plain Response; the follow-up happens in handleResponse.
        sendRequest(new LostAndFoundDelRequest(lafVO.getId()), Response.class);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Base handling runs first, then a delete reply triggers refresh so the removed entry
        // drops out of the list.
        super.handleResponse(request, response);
        if (request instanceof LostAndFoundDelRequest) {
            refresh();
        }
    }

    @Override
    public Request createRequest() {
        Bundle args = getArguments();
        // Without arguments, the request falls back to whatever the fields hold.
        if (args != null) {
            type = args.getString("type");
            isMine = args.getString("isMine");
        }
        LostAndFoundListRequest request = new LostAndFoundListRequest();
        request.setType(type);
        request.setIsmy(isMine);
        return request;
    }

    @Override
    public void openUserHomepage(LafVO lafVO) {
        Intent intent = HomePageActivity.createIntent(getActivity(), lafVO.getUserid());
        startActivity(intent);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return LostAndFoundListResponse.class;
    }

    @Override
    public BaseRefreshAdapter createAdapter() {
        LostAndFoundAdapter lafAdapter = new LostAndFoundAdapter(getActivity());
        // The same fragment receives both user taps and delete taps from the adapter.
        lafAdapter.setOnUserClickListener((LostAndFoundAdapter.OnUserClickListener) this);
        lafAdapter.setOnDeleteListener((LostAndFoundAdapter.OnDeleteListener) this);
        return lafAdapter;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Registering here is what lets onEventMainThread receive refresh events.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * EventBus delivers this on the main thread, so refresh can touch the list directly.
     */
    public void onEventMainThread(LostAndFoundRefreshEvent event) {
        refresh();
    }
}
