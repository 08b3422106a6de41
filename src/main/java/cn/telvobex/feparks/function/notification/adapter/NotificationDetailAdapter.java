/*
 * Adapter for the list of notification details, built on a RecyclerView. It inflates data-bound
 * rows from notification_detail_list_item and, on each bind, sets a click handler and chooses
 * whether the "show detail" area is visible. NotificationDetailVO decides both which intent a tap
 * launches and whether that area is shown.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NotificationDetailBaseBinding;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerAdapter;

public class NotificationDetailAdapter extends SwipeRefreshRecyclerAdapter<NotificationDetailVO> {

    /**
     * Used by the click handler both to build the target intent and to start it.
     */
    private Context context;

    public NotificationDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public NotificationDetailBaseBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationDetailBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_detail_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, final int position) {
        ViewHolder holder = (ViewHolder) h;
        holder.binding.rootLayout.setOnClickListener(ClickUtils.debounce(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NotificationDetailVO.getIntent picks the destination for the item. A null intent
                // means the item has nowhere to go, so the tap does nothing.
                Intent intent = NotificationDetailVO.getIntent(context, getItem(position));
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        }));
        // The detail area is hidden when cannotShowDetail accepts the item and shown otherwise.
        // Setting both states stops a recycled row from keeping the other item's visibility.
        if (NotificationDetailVO.cannotShowDetail(getDataSet().get(position))) {
            holder.binding.showDetailLayout.setVisibility(View.GONE);
        } else {
            holder.binding.showDetailLayout.setVisibility(View.VISIBLE);
        }
        holder.binding.setDetail(getDataSet().get(position));
        holder.binding.executePendingBindings();
    }

}
