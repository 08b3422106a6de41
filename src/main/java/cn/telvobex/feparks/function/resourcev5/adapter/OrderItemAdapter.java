/*
 * Serves the booked items of an order to a list view, one data-bound order_list_item row per item.
 * Rows are reused: a recycled view gives back the binding made when it was inflated.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

/**
 * The booked items of an order: picture, title, price, quantity and booked time.
 */
public class OrderItemAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list passed in is kept as is, not copied; getCount and getItem read it on each call.
     */
    private final ArrayList<OrderItemVO> items;

    public OrderItemAdapter(Context context, ArrayList<OrderItemVO> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public OrderItemVO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no view is recycled; otherwise the binding attached to
        // the recycled view is reused.
        OrderItemBinding binding = convertView == null
                ? (OrderItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_list_item, parent, false)
                : (OrderItemBinding) DataBindingUtil.getBinding(convertView);
        binding.setItem(getItem(position));
        // Applies the item's values at once, so the row returned below already shows them.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
