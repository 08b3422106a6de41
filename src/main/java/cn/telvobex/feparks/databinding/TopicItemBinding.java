/*
 * Base binding for a topic list item. It exposes ten views of the item layout as public final
 * fields and keeps the bound TopicVO in a protected field. Subclasses locate the views, pass them
 * to the constructor, and implement setTopic so that it stores the value and triggers a rebind
 * that copies the topic's data into the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicItemBinding extends ViewDataBinding {
    /**
     * Written only through setTopic and may be null; in that case the subclasses pass null strings
     * to every text they bind.
     */
    protected TopicVO topic;
    @NonNull
    public final TextView bigPicTip;
    @NonNull
    public final LinearLayout topicContainer;
    @NonNull
    public final ImageView delButton;
    @NonNull
    public final DrawableCenterTextView followButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageGridByRecyclerView imageGridView;
    @NonNull
    public final LinearLayout linkContainer;
    @NonNull
    public final ImageViewWithRatioListener singleImage;
    @NonNull
    public final RelativeLayout singleImageContainer;
    @NonNull
    public final TextView contentText;

    /**
     * The int before the views goes straight to ViewDataBinding. The shown subclasses pass 0
     * because they observe no fields.
     */
    protected TopicItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView bigPicTip
        , LinearLayout topicContainer
        , ImageView delButton
        , DrawableCenterTextView followButton
        , ImageView avatarImage
        , ImageGridByRecyclerView imageGridView
        , LinearLayout linkContainer
        , ImageViewWithRatioListener singleImage
        , RelativeLayout singleImageContainer
        , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bigPicTip = bigPicTip;
        this.topicContainer = topicContainer;
        this.delButton = delButton;
        this.followButton = followButton;
        this.avatarImage = avatarImage;
        this.imageGridView = imageGridView;
        this.linkContainer = linkContainer;
        this.singleImage = singleImage;
        this.singleImageContainer = singleImageContainer;
        this.contentText = contentText;
    }

    /**
     * Implementations accept null and must schedule a rebind, since executeBindings reads the
     * stored field rather than this argument.
     */
    public abstract void setTopic(@Nullable TopicVO topic);
}
