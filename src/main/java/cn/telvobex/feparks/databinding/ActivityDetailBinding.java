package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holder for the detail layout. It exposes its views as non-null fields and declares the title and
 * time variables, whose setters a subclass implements.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final TextView noteView;
  @android.support.annotation.NonNull
  public final LinearLayout pictureContainer;
  @android.support.annotation.NonNull
  public final TextView timeView;
  @android.support.annotation.NonNull
  public final RelativeLayout rootLayout;
  @android.support.annotation.NonNull
  public final LinearLayout detailContainer;
  @android.support.annotation.NonNull
  public final TextView nameView;
  @android.support.annotation.NonNull
  public final LinearLayout footerContainer;
  /**
   * Set only through setTitle and setTime. It is read when the bindings run.
   */
  protected String title;
  protected String time;

  protected ActivityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView noteView, LinearLayout pictureContainer, TextView timeView, RelativeLayout rootLayout, LinearLayout detailContainer, TextView nameView, LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
    this.pictureContainer = pictureContainer;
    this.timeView = timeView;
    this.rootLayout = rootLayout;
    this.detailContainer = detailContainer;
    this.nameView = nameView;
    this.footerContainer = footerContainer;
  }

  public abstract void setTitle(@Nullable String title);
  public abstract void setTime(@Nullable String time);
}
