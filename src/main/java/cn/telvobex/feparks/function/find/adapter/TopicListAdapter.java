/*
 * Binds topics for a RecyclerView through BaseRefreshAdapter, keeping each row's data binding in
 * its ViewHolder so bind can reach the named views directly. The topic object goes to the binding
 * for the text fields, while the code here adds the click handlers, the owner check and the
 * picture grid. The grid is a nested RecyclerView that gets a new ImageGridAdapter over the
 * topic's picture URLs on each bind. Ownership is judged at bind time against the current
 * session's user id.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicItemBinding;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

/**
 * Topic rows: author, text, link and pictures; the author opens their homepage, and the delete
 * button shows on the signed-in user's own topics.
 */
public class TopicListAdapter extends BaseRefreshAdapter<TopicVO> {

    public interface OnDeleteListener {
        void onDelete(TopicVO t);
    }

    public interface OnUserClickListener {
        void openUserHomepage(TopicVO t);
    }

    public interface TopicItemListener {
    }

    private OnDeleteListener onDeleteListener;
    private OnUserClickListener onUserClickListener;
    private TopicItemListener topicItemListener;

    public TopicListAdapter(Context context) {
        super(context);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    public void setTopicItemListener(TopicItemListener topicItemListener) {
        this.topicItemListener = topicItemListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by onCreateItemViewHolder right after the holder is built; a holder made any
         * other way leaves it null.
         */
        public TopicItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TopicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        // The cast holds because onCreateItemViewHolder only ever returns this ViewHolder type.
        final ViewHolder holder = (ViewHolder) h;
        final TopicVO topic = getItem(position);
        // setTopic only queues the update; executePendingBindings at the end of this bind applies
        // it before the row is shown.
        holder.binding.setTopic(topic);
        holder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onUserClickListener != null) {
                    onUserClickListener.openUserHomepage(topic);
                }
            }
        });
        // Checked on every bind against the session's current user, so a recycled row re-decides
        // whether its delete button shows.
        boolean mine = StringUtils.isEqual(topic.getReleaseuserid(), UserSessionManager.getInstance().getUserInfo().getUserID());
        holder.binding.delButton.setVisibility(mine ? View.VISIBLE : View.GONE);
        // Set even while the button is hidden; a GONE view takes no taps, so only the author's
        // rows can ask for a delete.
        holder.binding.delButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(topic);
                }
            }
        });
        // A null picture list counts as empty, which hides the grid and gives its adapter zero
        // items.
        List<String> images = topic.getImgList() == null ? new ArrayList<String>() : topic.getImgList();
        // Reset on every bind so a recycled row does not carry these views over from its previous
        // topic.
        holder.binding.singleImageContainer.setVisibility(View.GONE);
        holder.binding.bigPicTip.setVisibility(View.GONE);
        holder.binding.imageGridView.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter on each bind, so the grid always shows this topic's URLs and not those of
        // the topic a recycled row held before.
        holder.binding.imageGridView.setAdapter(new ImageGridAdapter(images));
        holder.binding.executePendingBindings();
    }

    /**
     * Static, so it holds no reference to the outer adapter; all it needs is the list of URLs.
     */
    private static class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> urls;

        ImageGridAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // -1 is MATCH_PARENT, so each cell fills the width of its column at a fixed height of
            // 96dp.
            image.setLayoutParams(new RecyclerView.LayoutParams(-1, ScreenUtils.dp2px(96)));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's itemView is the ImageView built in onCreateViewHolder, so the cast
            // always matches.
            ImageLoader.loadThumbnail((ImageView) holder.itemView, urls.get(position));
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
