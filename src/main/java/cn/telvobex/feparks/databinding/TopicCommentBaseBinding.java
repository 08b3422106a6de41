/*
 * Holds the views of a topic comment row (container, name, avatar, time and content) together with
 * a TopicCommentVO variable. A subclass fills the five final view fields once in its constructor.
 * The abstract setComment is how callers hand a comment to the binding, and the implementing
 * subclass defines what it does.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

public abstract class TopicCommentBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    // variables
    protected TopicCommentVO comment;

    /**
     * Parameters arrive as container, name, avatar, time, content. The three TextView arguments
     * are interchangeable by type, so a subclass's casts must follow this order exactly.
     */
    protected TopicCommentBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView nameText
        , ImageView avatarImage
        , TextView timeText
        , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.contentText = contentText;
    }
    /**
     * Accepts null, as the annotation states; the stored value lives in the protected comment
     * field.
     */
    public abstract void setComment(@Nullable TopicCommentVO comment);

}
