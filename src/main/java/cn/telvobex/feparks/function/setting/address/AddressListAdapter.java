/*
 * Supplies RecyclerView rows for a list of AddressVO items on top of BaseRecyclerAdapter, which
 * passes row creation and binding to onCreateItemViewHolder and onBindItemViewHolder. Each row is
 * inflated through data binding, and its item is bound to it. Four controls (edit, delete, set
 * default, select) forward that row's AddressVO to one shared AddressActionListener. Clicks read
 * the listener field when they fire, so it can be set or replaced after rows are already bound.
 */
package cn.telvobex.feparks.function.setting.address;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AddressItemBinding;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

public class AddressListAdapter extends BaseRecyclerAdapter<AddressVO> {

    private Context context;
    /**
     * Receives row actions; while null, taps on the row controls do nothing.
     */
    private AddressActionListener listener;

    public AddressListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Holds the generated binding so a bind can reach the row's buttons and item variable without
     * looking views up.
     */
    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        public AddressItemBinding binding;

        public AddressViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
        // binding's root becomes the holder's item view.
        AddressItemBinding binding = (AddressItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_address_list_item, parent, false);
        AddressViewHolder holder = new AddressViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AddressViewHolder viewHolder = ((AddressViewHolder) holder);
        viewHolder.binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(getDataSet().get(position));
                }
            }
        });
        viewHolder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(getDataSet().get(position));
                }
            }
        });
        viewHolder.binding.defaultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSetDefault(getDataSet().get(position));
                }
            }
        });
        viewHolder.binding.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelect(getDataSet().get(position));
                }
            }
        });
        // Binds the item and runs the binding at once, so the row shows its new data now rather
        // than on the next scheduled binding pass.
        viewHolder.binding.setItem(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for row actions, each given the tapped row's AddressVO: editButton goes to onEdit,
     * deleteButton to onDelete, defaultButton to onSetDefault, and a tap on selectLayout to
     * onSelect.
     */
    public interface AddressActionListener {
        void onEdit(AddressVO item);

        void onDelete(AddressVO item);

        void onSetDefault(AddressVO item);

        void onSelect(AddressVO item);
    }
}
