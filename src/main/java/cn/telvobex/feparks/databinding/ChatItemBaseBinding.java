/*
 * Abstract holder for a chat item layout. It keeps the ChatVO being shown and final references to
 * one image view and two text views, which a concrete subclass locates in the inflated layout and
 * passes to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ChatVO;

public abstract class ChatItemBaseBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when bindings run; it stays null until the setter is
   * called.
   */
  protected ChatVO chatVo;
  @NonNull
  public final ImageView newsImage;
  @NonNull
  public final TextView desc;
  @NonNull
  public final TextView name;

  protected ChatItemBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , ImageView newsImage
    , TextView desc
    , TextView name
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.newsImage = newsImage;
    this.desc = desc;
    this.name = name;
  }
}
