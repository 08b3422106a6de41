/*
 * Exposes the five views of a topic comment item and a protected topicComment holding the bound
 * TopicCommentVO. Subclasses pass the view references through the constructor and implement
 * setTopicComment, which stores the value and has the views refreshed from it.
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

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;

public abstract class TopicCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView usernameText;
    /**
     * May be null; subclasses write it in setTopicComment and read it when bindings execute.
     */
    protected TopicCommentVO topicComment;

    /**
     * The parameter order differs from the array slot order; the subclass maps slots to these
     * parameters.
     */
    protected TopicCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout commentLayout
            , TextView contentText
            , ImageView avatarImage
            , TextView createTimeText
            , TextView usernameText) {
        super(bindingComponent, root, localFieldCount);
        this.commentLayout = commentLayout;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.createTimeText = createTimeText;
        this.usernameText = usernameText;
    }

    public abstract void setTopicComment(@Nullable TopicCommentVO topicComment);

}
