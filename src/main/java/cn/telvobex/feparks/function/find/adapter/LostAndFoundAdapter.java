/*
 * Binds lost-and-found items for a RecyclerView through BaseRefreshAdapter's item hooks. Each bind
 * reads the item at the position, fills four text views and attaches listeners that hand that same
 * item to whichever listeners are set. Ownership is decided on each bind by comparing the item's
 * user id with the one in the current session, so the delete button follows whoever is signed in
 * when the row is bound.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

/**
 * Lost-and-found rows: owner, time, title and description; the owner's name opens their homepage,
 * and the delete button shows on the signed-in user's own items.
 */
public class LostAndFoundAdapter extends BaseRefreshAdapter<LafVO> {

    public interface OnDeleteListener {
        void onDelete(LafVO lafVO);
    }

    public interface OnUserClickListener {
        void openUserHomepage(LafVO lafVO);
    }

    /**
     * Both listeners are optional; a tap while the matching listener is null does nothing.
     */
    private OnDeleteListener onDeleteListener;
    private OnUserClickListener onUserClickListener;

    public LostAndFoundAdapter(Context context) {
        super(context);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.laf_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listeners capture the item bound now; a later rebind replaces them
        // with listeners for the new item.
        final LafVO laf = getItem(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.user_name)).setText(laf.getUsername());
        ((TextView) row.findViewById(R.id.time_text)).setText(laf.getCreate_time());
        ((TextView) row.findViewById(R.id.title_text)).setText(laf.getTitle());
        ((TextView) row.findViewById(R.id.content_text)).setText(laf.getContent());
        row.findViewById(R.id.user_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUserClickListener != null) {
                    onUserClickListener.openUserHomepage(laf);
                }
            }
        });
        // Compared at bind time, so after the signed-in user changes the delete buttons only
        // update once the rows are bound again.
        boolean mine = StringUtils.isEqual(laf.getUserid(), UserSessionManager.getInstance().getUserInfo().getUserID());
        row.findViewById(R.id.del_btn).setVisibility(mine ? View.VISIBLE : View.GONE);
        // The listener is set even while the button is hidden; a GONE view receives no taps, so
        // only the owner's rows can request a delete.
        row.findViewById(R.id.del_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(laf);
                }
            }
        });
    }
}
