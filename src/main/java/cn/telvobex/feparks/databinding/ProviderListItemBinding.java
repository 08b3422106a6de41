/*
 * Abstract base for a provider list row. It keeps the same seven views as the grid cell as public
 * final fields: comment count, avatar, rating bar, name, type, type/comment row and container. A
 * protected ProviderVO holds the bound provider. setProvider is declared abstract, so callers can
 * bind through this type alone.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProviderVO;

public abstract class ProviderListItemBinding extends ViewDataBinding {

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
   * The parameter order, not the field order, decides which mapped view lands in which field. A
   * subclass must pass comment count, container, avatar, rating, name, type and row in that
   * sequence.
   */
  protected ProviderListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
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
  /**
   * The implementation shown marks the provider dirty and requests a rebind, and it accepts null.
   */
  public abstract void setProvider(@Nullable ProviderVO provider);

}
