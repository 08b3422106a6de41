/*
 * Binds each OrderVO from the base adapter's data set into a data-bound order row. Tapping the row
 * starts OrderDetailActivityV5 with that order's resource type and id, using the context the base
 * adapter holds.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderBinding;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * Resource orders: number, status and total; a row opens the order's detail.
 */
public class OrderListAdapter extends BaseRecyclerAdapter<OrderVO> {

    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_v5_order_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // root; the binding stays reachable later through that root view.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding returns the binding that inflate attached to this root in
        // onCreateItemViewHolder.
        OrderBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final OrderVO order = getItem(position);
        binding.setOrder(order);
        // Applies the new order at once, so a recycled row never draws the previous order's values
        // for a frame.
        binding.executePendingBindings();
        // A new listener is set on every bind so a recycled row opens the order now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(OrderDetailActivityV5.createIntent(context, order.getResType(), order.getId()));
            }
        });
    }
}
