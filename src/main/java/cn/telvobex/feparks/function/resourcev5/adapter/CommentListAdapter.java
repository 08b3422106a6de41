/*
 * Binds each comment to the res_v5_comment_item layout through data binding. The binding is made
 * when the row is inflated and found again from the row view on every bind.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentItemBaseBinding;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;

/**
 * A resource's comments: author, time, text, the booked item and the reply.
 */
public class CommentListAdapter extends BaseRecyclerAdapter<CommentVO> {

    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, which is how
        // onBindItemViewHolder finds it later.
        CommentItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_v5_comment_item, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentItemBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setComment(getItem(position));
        // executePendingBindings applies the comment now, before the row is drawn, so a recycled
        // row never flashes its previous comment.
        binding.executePendingBindings();
    }
}
