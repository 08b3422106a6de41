/*
 * Declares the views of a resource card (book button, card and image) and the ResourceVO it shows.
 * setResourceItem, implemented in the subclass, is how a list item gets its data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;

public abstract class ResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookButton;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView imageView;
  /**
   * Holds the item passed to setResourceItem, which is read later when the views are refreshed.
   */
  protected ResourceVO mItem;

  protected ResourceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bookButton, CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setResourceItem(@Nullable ResourceVO resourceItem);
}
