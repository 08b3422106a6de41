/*
 * Lists the user's addresses on a BaseRecyclerViewActivity. The three overrides supply the
 * request, response class and row extraction. The adapter reports edit, delete, set-default and
 * select back here. Edit and add open AddressEditActivity for a result and reload when it returns
 * RESULT_OK. Delete and set-default are sent to the server and reload when their response arrives.
 * Select returns the address only when IS_MANAGE is false.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.address.AddressListAdapter;
import cn.telvobex.feparks.model.protocol.AddressListRequest;
import cn.telvobex.feparks.model.protocol.AddressListResponse;
import cn.telvobex.feparks.model.protocol.DeleteAddressRequest;
import cn.telvobex.feparks.model.protocol.SetDefaultAddressRequest;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * The user's addresses; with isManage they are managed rather than one chosen. Add opens an empty
 * form, edit the address's form, delete and default go to the server and reload the list, and
 * outside managing a chosen address goes back to the caller as JSON under ADDRESS.
 */
public class AddressListActivity extends BaseRecyclerViewActivity implements AddressListAdapter.AddressActionListener {

    /**
     * Boolean extra; true means a tapped address is not returned.
     */
    public static final String IS_MANAGE = "isManage";
    /**
     * Extra key shared with AddressEditActivity for JSON addresses, both into the form and back to
     * this screen's caller.
     */
    public static final String ADDRESS = "address";
    /**
     * Request code for the edit form; only this code with RESULT_OK triggers a reload.
     */
    private static final int EDIT = 1;

    private AddressListAdapter adapter;

    public static Intent createIntent(Context context, boolean isManage) {
        return new Intent(context, AddressListActivity.class).putExtra(IS_MANAGE, isManage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.address_list_title));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.address_add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item opens a blank form; Add is the only item this screen adds to the
        // menu.
        startActivityForResult(AddressEditActivity.createIntent(this, new AddressVO()), EDIT);
        return true;
    }

    @Override
    public BaseRecyclerAdapter getRecyclerAdapter() {
        // Created once and reused, with this activity as the listener for all four row actions.
        if (adapter == null) {
            adapter = new AddressListAdapter(this);
            adapter.setListener(this);
        }
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // Paired with getResponseClz and getResponseList, which casts the response to
        // AddressListResponse, so these three must change together.
        return new AddressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AddressListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((AddressListResponse) response).getData();
    }

    @Override
    public void onEdit(AddressVO item) {
        startActivityForResult(AddressEditActivity.createIntent(this, item), EDIT);
    }

    @Override
    public void onDelete(AddressVO item) {
        // No reload is started here; onResponse refreshes once the server answers.
        request(new DeleteAddressRequest(item.getAddress_id()), Response.class);
    }

    @Override
    public void onSetDefault(AddressVO item) {
        request(new SetDefaultAddressRequest(item.getAddress_id()), Response.class);
    }

    @Override
    public void onSelect(AddressVO item) {
        // In manage mode a tap does nothing here; otherwise the chosen address goes back as JSON
        // and the screen closes.
        if (!getIntent().getBooleanExtra(IS_MANAGE, false)) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(ADDRESS, JsonUtils.toJson(item)));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved form reloads; backing out of it leaves the list as it was.
        if (requestCode == EDIT && resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The type check keeps responses to other requests, such as the list load, from triggering
        // another refresh.
        if (request instanceof DeleteAddressRequest || request instanceof SetDefaultAddressRequest) {
            refreshList();
        }
    }
}
