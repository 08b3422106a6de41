/*
 * Abstract base for a comment row. It keeps the container, content, avatar, time and username
 * views as public final fields, and a protected CommentVO that the subclass setter fills.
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

import cn.telvobex.feparks.model.vo.CommentVO;

public abstract class CommentListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView usernameText;

  protected CommentVO comment;

  /**
   * Parameters come as container, content, avatar, time, username, and subclasses pass their
   * mapped views in exactly this order.
   */
  protected CommentListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout container
    , TextView contentText
    , ImageView avatar
    , TextView timeText
    , TextView usernameText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.contentText = contentText;
    this.avatar = avatar;
    this.timeText = timeText;
    this.usernameText = usernameText;
  }
  /**
   * The implementation shown stores the comment and schedules a rebind, and it accepts null.
   */
  public abstract void setComment(@Nullable CommentVO comment);

}
