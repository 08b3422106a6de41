package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TransferAccountVO;

/**
 * The payees of earlier transfers, one row each showing the payee's user name. It keeps the list it
 * is given, so that rows the screen removes from that list go with the next notifyDataSetChanged.
 */
public class TransferHistoryAdapter extends BaseAdapter {

    private final Context context;
    private List<TransferAccountVO> items = new ArrayList<>();

    public TransferHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<TransferAccountVO> items) {
        this.items = items == null ? new ArrayList<TransferAccountVO>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TransferAccountVO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.transfer_history_list_item, parent, false);
        ((TextView) view.findViewById(R.id.to_username)).setText(getItem(position).getTo_username());
        return view;
    }
}
