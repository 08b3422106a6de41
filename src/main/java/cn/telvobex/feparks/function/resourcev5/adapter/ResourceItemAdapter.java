/*
 * Binds ResourceVO items into data-bound cards and can turn the list into a grid when attached. An
 * optional listener receives both the card tap and the book label tap. Whether a listener exists
 * is checked at bind time, and that decides if the book label shows and if any click handlers are
 * set. Call setSpanCount before the adapter is attached and setOnItemClickListener before rows are
 * bound.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * Resource cards (image, name, description), laid out in spanCount columns. With an item click
 * listener each card opens its resource, and its book label books it.
 */
public class ResourceItemAdapter extends BaseRecyclerAdapter<ResourceVO> {

    public interface OnItemClickListener {
        void onItemClick(ResourceVO item);

        void onBookClick(ResourceVO item);
    }

    /**
     * 1 keeps the RecyclerView's own layout manager; only values above 1 swap in a grid.
     */
    private int spanCount = 1;
    private OnItemClickListener listener;

    public ResourceItemAdapter(Context context) {
        super(context);
    }

    /**
     * Takes effect only if called before the adapter is attached, because the grid is built in
     * onAttachedToRecyclerView.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Rows bound before this call keep a hidden book label and no click handlers until they are
     * bound again.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole data set through the base adapter's setDataSet.
     */
    public void resetItems(List<ResourceVO> items) {
        setDataSet(items);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With spanCount 3, cards fill three per row; this replaces any layout manager the
        // RecyclerView had before.
        if (spanCount > 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_v5_resource_item, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final ResourceVO item = getItem(position);
        binding.setResourceItem(item);
        binding.executePendingBindings();
        // Without a listener the book label is hidden and both click handlers are set to null,
        // which also clears handlers a recycled row kept from an earlier bind.
        binding.bookButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
        binding.bookButton.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBookClick(item);
            }
        });
    }
}
