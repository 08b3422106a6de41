/*
 * Abstract data binding for an activity detail layout. It exposes seven non-null view references,
 * assigned once in the constructor. It declares setters for a title and a time string, which a
 * concrete subclass implements to push those values into its views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final TextView noteView;
  @android.support.annotation.NonNull
  public final LinearLayout clauseLayout;
  @android.support.annotation.NonNull
  public final TextView csTextView;
  @android.support.annotation.NonNull
  public final RelativeLayout imageBackground;
  @android.support.annotation.NonNull
  public final LinearLayout shareAppLayout;
  @android.support.annotation.NonNull
  public final TextView nameView;
  @android.support.annotation.NonNull
  public final LinearLayout versionUpdateLayout;
  /**
   * Hold the last values passed to setTitle and setTime, for the subclass to read when it rebinds;
   * both may be null.
   */
  protected String title;
  protected String time;

  /**
   * Views are positional, and several neighbours share a type (TextView, LinearLayout), so a
   * subclass passing them in the wrong order would still compile.
   */
  protected ActivityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView noteView, LinearLayout clauseLayout, TextView csTextView, RelativeLayout imageBackground, LinearLayout shareAppLayout, TextView nameView, LinearLayout versionUpdateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
    this.clauseLayout = clauseLayout;
    this.csTextView = csTextView;
    this.imageBackground = imageBackground;
    this.shareAppLayout = shareAppLayout;
    this.nameView = nameView;
    this.versionUpdateLayout = versionUpdateLayout;
  }

  public abstract void setTitle(@Nullable String title);
  public abstract void setTime(@Nullable String time);
}
