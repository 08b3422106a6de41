/*
 * Holds a provider grid cell's views as public final fields, along with a protected ProviderVO for
 * the subclass to bind. The views are comment count, avatar, rating bar, name, type, the
 * type/comment row and the container. No abstract setter is declared here, so the subclass's
 * setProvider is reached through the concrete type or through setVariable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProviderVO;

public abstract class ProviderGridItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RatingBar ratingBar;
 
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView typeText;

   @NonNull
    public final LinearLayout typeCommentLayout;

    @NonNull
    public final LinearLayout container;

  protected ProviderVO provider;

  /**
   * The order is comment count, container, avatar, rating, name, type, type/comment row. Subclass
   * casts must match it.
   */
  protected ProviderGridItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView commentCountText
    , LinearLayout container
    , ImageView avatar
    , RatingBar ratingBar
    , TextView nameText
    , TextView typeText
    , LinearLayout typeCommentLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.commentCountText = commentCountText;
    this.container = container;
    this.avatar = avatar;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.typeText = typeText;
    this.typeCommentLayout = typeCommentLayout;
  }

}
