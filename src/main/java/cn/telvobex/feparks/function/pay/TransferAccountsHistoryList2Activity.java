/*
 * Lists the payees the user has transferred to before, with swipe-to-delete rows, and hands a
 * chosen payee's username back to the caller. The list is fetched once in onCreate. The reply
 * replaces historyList, which the adapter, the click handler and the delete handler all share.
 * Tapping a row returns RESULT_OK with a "choiseNo" extra and closes the screen. Deleting a row
 * sends TransferDelUserRequest and removes the entry locally without waiting for the server.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHistoryBaseBinding;
import cn.telvobex.feparks.function.pay.adapter.TransferHistoryAdapter;
import cn.telvobex.feparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账历史
 */
public class TransferAccountsHistoryList2Activity extends BaseActivity {
    /**
     * Carries no extras; the caller reads the picked username from the result intent.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, TransferAccountsHistoryList2Activity.class);
        return intent;
    }

    private TransferHistoryBaseBinding binding;
    private TransferHistoryAdapter adapter;
    /**
     * Starts empty so that taps made before the reply arrives are ignored. The server's list later
     * replaces this reference.
     */
    private List<TransferAccountVO> historyList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_history_list_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_history));
        setupList();
        // setupList runs first so the adapter exists when onResponse calls setItems.
        request4Https(new TransferHistoryRequest(), TransferHistoryResponse.class);
        setListeners();
    }

    private void setupList() {
        createAdapter();
        binding.listView.setMenu(createMenu());
        binding.listView.setAdapter(adapter);
    }

    /**
     * Shows the error layout in place of the list when the data is null or empty, including after
     * the last row is deleted.
     */
    private void updateEmptyView(List<TransferAccountVO> accountVOs) {
        binding.errorLayout.setVisibility(isListEmpty(accountVOs) ? View.VISIBLE : View.GONE);
        binding.listView.setVisibility(isListEmpty(accountVOs) ? View.GONE : View.VISIBLE);
    }

    /**
     * One red "delete" button, 200 wide, shown for the right-hand swipe direction.
     */
    private Menu createMenu() {
        Menu menu = new Menu(
                new ColorDrawable(Color.WHITE),
                true, 0);

        MenuItem.Builder deleteItem = new MenuItem.Builder().
                setWidth(200).
                setBackground(new ColorDrawable(Color.RED)).
                setDirection(MenuItem.DIRECTION_RIGHT).
                setText("删除").
                setTextColor(Color.WHITE).
                setTextSize(20);
        menu.addItem(deleteItem.build());

        return menu;
    }

    private boolean isListEmpty(List<TransferAccountVO> accountVOs) {
        return accountVOs == null || accountVOs.isEmpty();
    }

    private void createAdapter() {
        adapter = new TransferHistoryAdapter(this);
    }

    private void setListeners() {
        binding.listView.setOnSlideListener(new SlideAndDragListView.OnSlideListener() {

            @Override
            public void onSlideOpen(View view, View parentView, int position, int direction) {

            }

            @Override
            public void onSlideClose(View view, View parentView, int position, int direction) {

            }
        });

        binding.listView.setOnListItemClickListener(new SlideAndDragListView.OnListItemClickListener() {
            @Override
            public void onListItemClick(View v, int position) {
                // Guards against taps that arrive before the history has loaded.
                if (historyList.size() == 0) {
                    return;
                }

                if (position < 0) {
                    return;
                }
                Intent intent = new Intent();
                // The username is what the detail screen writes into its account field.
                intent.putExtra("choiseNo", historyList.get(position).getTo_username());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.listView.setOnMenuItemClickListener(new SlideAndDragListView.OnMenuItemClickListener() {
            @Override
            public int onMenuItemClick(View view, int itemPosition, int buttonPosition, int direction) {
                // Tells the list to animate the row away; the data is removed only in
                // onItemDeleteAnimationFinished.
                return Menu.ITEM_DELETE_FROM_BOTTOM_TO_TOP;
            }
        });

        binding.listView.setOnItemDeleteListener(new SlideAndDragListView.OnItemDeleteListener() {
            @Override
            public void onItemDeleteAnimationFinished(View view, int position) {
                // The payee id is read before historyList.remove, because both use the same
                // position.
                TransferDelUserRequest request = new TransferDelUserRequest();
                request.setTo_userid(historyList.get(position).getTo_userid());
                // The reply is parsed as the base Response, and onResponse here takes no action on
                // it.
                request4Https(request, Response.class);
                historyList.remove(position);
                adapter.notifyDataSetChanged();
                updateEmptyView(historyList);
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (request instanceof TransferHistoryRequest) {
            TransferHistoryResponse historyResponse = (TransferHistoryResponse) response;
            // Replaces the shared list reference, so later clicks and deletes index into the
            // server's list.
            historyList = historyResponse.getListuser();
            adapter.setItems(historyList);

            updateEmptyView(historyList);
        }
    }
}
