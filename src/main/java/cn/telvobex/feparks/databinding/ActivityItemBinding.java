/*
 * Holds the views of an activity item as public final fields: a cover image, an avatar and six
 * text views. A subclass constructor hands each view in once, so callers reach them without any
 * lookup. A protected ActivityVO field keeps the item's data for the subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ActivityVO;

public abstract class ActivityItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarView;
    
    @NonNull
    public final TextView readText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;
 
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView commentCountText;
 
    @NonNull
    public final TextView usernameText;

  protected ActivityVO activity;

  /**
   * Views arrive as avatar, name, date, count, read, comment count, cover, username, which is not
   * the field order. A subclass must pass its casts in this parameter order, or a view lands in
   * the wrong field.
   */
  protected ActivityItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView avatarView
    , TextView nameText
    , TextView dateText
    , TextView countText
    , TextView readText
    , TextView commentCountText
    , ImageView coverImage
    , TextView usernameText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.readText = readText;
    this.commentCountText = commentCountText;
    this.coverImage = coverImage;
    this.usernameText = usernameText;
  }

}
