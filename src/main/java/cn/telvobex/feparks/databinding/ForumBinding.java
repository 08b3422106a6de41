/*
 * Abstract holder for the ten views of a forum card and the ForumVO they show. A concrete binding
 * finds the views and passes them in, and the constructor only stores them in public final fields
 * for callers. The forum field is written by ForumItemBinding's setter and read during its binding
 * pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ForumBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView createdAndSourceTv;
    @NonNull
    public final TextView publicity;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final NoScrollGridView thumbnailGrdv;
    @NonNull
    public final ImageView thumbnailImgv;
    /**
     * In ForumItemBinding, a null value here makes the binding pass write null text to its three
     * text views instead of failing.
     */
    protected ForumVO forum;

    protected ForumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                           CardView cardView
            , TextView bodyView
            , RelativeLayout container
            , TextView contentTv
            , TextView createdAndSourceTv
            , TextView publicity
            , ImageView profileImage
            , TextView summaryView
            , NoScrollGridView thumbnailGrdv
            , ImageView thumbnailImgv) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // ForumItemBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.bodyView = bodyView;
        this.container = container;
        this.contentTv = contentTv;
        this.createdAndSourceTv = createdAndSourceTv;
        this.publicity = publicity;
        this.profileImage = profileImage;
        this.summaryView = summaryView;
        this.thumbnailGrdv = thumbnailGrdv;
        this.thumbnailImgv = thumbnailImgv;
    }
}
