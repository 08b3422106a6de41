/*
 * Inflates a data-bound row for each card record and binds the ConsumeVO to it. A tap, wrapped by
 * ClickUtils.debounce, converts the record into a ConsumeDetailVo and opens ConsumeDetailActivity.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConsumeItemBindingBase;
import cn.telvobex.feparks.function.pay.ConsumeDetailActivity;
import cn.telvobex.feparks.model.vo.ConsumeDetailVo;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerAdapter;

/**
 * The card's records, one row each; a row opens its detail.
 */
public class ConsumeListAdapter extends SwipeRefreshRecyclerAdapter<ConsumeVO> {

    public ConsumeListAdapter(Context context) {
        super(context);
    }

    /**
     * Carries the row's binding, which onCreateItemViewHolder sets right after construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ConsumeItemBindingBase binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ConsumeItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pay_consume_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, final int position) {
        ViewHolder holder = (ViewHolder) h;
        // The listener is set again on each bind, so a recycled row opens the item it now shows,
        // found by the position given here.
        holder.binding.payConsumeLayout.setOnClickListener(ClickUtils.debounce(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail object is made by writing the ConsumeVO to JSON and reading that JSON
                // back as a ConsumeDetailVo.
                ConsumeDetailActivity.start(context, JsonUtils.fromJson(JsonUtils.toJson(getItem(position)), ConsumeDetailVo.class));
            }
        }));
        holder.binding.setConsume(getItem(position));
        // Applies the new item at once instead of on the next frame, so a recycled row never shows
        // its old record.
        holder.binding.executePendingBindings();
    }
}
