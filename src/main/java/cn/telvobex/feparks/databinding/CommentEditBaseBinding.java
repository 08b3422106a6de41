/*
 * Declares the views and the one CommentAddVO variable of a comment editing layout. The subclass
 * finds the views, and setComment is how the variable is stored and a rebind is scheduled.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;

public abstract class CommentEditBaseBinding extends ViewDataBinding {

    // variables
    protected CommentAddVO comment;
    @NonNull
    public final android.widget.EditText commentContent;
    @NonNull
    public final android.widget.ImageView commentImage;
    @NonNull
    public final cn.telvobex.support.view.StarView starView;
    @NonNull
    public final android.widget.TextView resourceName;

    protected CommentEditBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     android.widget.EditText commentContent, android.widget.ImageView commentImage,
                                     cn.telvobex.support.view.StarView starView, android.widget.TextView resourceName) {
        super(bindingComponent, root, localFieldCount);
        this.commentContent = commentContent;
        this.commentImage = commentImage;
        this.starView = starView;
        this.resourceName = resourceName;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setComment(@Nullable CommentAddVO comment);
}
