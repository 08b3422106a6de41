/*
 * Adapter for the notification list, built on a RecyclerView. It creates data-bound rows from
 * notification_list_item and fills them per position. Binding a row also sets its click handler,
 * dims the content text when there is no content, and shows a count badge only for a numeric,
 * non-"0" message count.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NotificationItemBaseBinding;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerAdapter;

public class NotificationAdapter extends SwipeRefreshRecyclerAdapter<NotificationVO> {

    /**
     * Held for the click handler, which needs a Context to build and start the detail-list
     * activity.
     */
    private Context context;

    public NotificationAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public NotificationItemBaseBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        final ViewHolder holder = (ViewHolder) h;
        // The listener is set again on every bind because holders are recycled. Each row opens the
        // same detail-list screen whatever its position, and ClickUtils.debounce wraps the
        // listener.
        holder.binding.rootLayout.setOnClickListener(ClickUtils.debounce(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = NotificationDetailListActivity.createIntent(context);
                context.startActivity(intent);
            }
        }));
        // Content that StringUtils treats as empty is drawn light grey (#d7d7d7); any other
        // content is drawn black. Both branches set a colour, so a recycled row never keeps the
        // previous colour.
        if (StringUtils.isEmpty(getItem(position).getContent())) {
            holder.binding.contentView.setTextColor(Color.parseColor("#d7d7d7"));
        } else {
            holder.binding.contentView.setTextColor(Color.parseColor("#000000"));
        }
        // The badge is shown only when StringUtils.isNumeric accepts the count and it is not
        // exactly "0". For example, "3" shows the badge, while "0" hides it.
        if (StringUtils.isNumeric(getItem(position).getMsgCount()) && !"0".equals(getItem(position).getMsgCount())) {
            holder.binding.countView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.countView.setVisibility(View.GONE);
        }
        // Sets the rest of the row's fields from the same item through data binding, and applies
        // them at once.
        holder.binding.setNotification(getDataSet().get(position));
        holder.binding.executePendingBindings();
    }

}
