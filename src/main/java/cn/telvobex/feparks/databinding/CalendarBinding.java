/*
 * Holds typed references to the views of a two-month calendar screen: two MonthView grids, each
 * with a title TextView, plus a Sunday indicator view and a toolbar view. A subclass finds these
 * views in the inflated tree and hands them to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.tubb.calendarselector.library.MonthView;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final MonthView month1;
  @NonNull
  public final TextView month1Title;
  @NonNull
  public final MonthView month2;
  @NonNull
  public final TextView month2Title;
  @NonNull
  public final View sundayIndicator;
  @NonNull
  public final View toolbarLayout;

  /**
   * Takes the views the subclass has already found. The fields are final, so these references are
   * fixed for the life of the binding.
   */
  protected CalendarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MonthView month1, TextView month1Title, MonthView month2,
      TextView month2Title, View sundayIndicator, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month1 = month1;
    this.month1Title = month1Title;
    this.month2 = month2;
    this.month2Title = month2Title;
    this.sundayIndicator = sundayIndicator;
    this.toolbarLayout = toolbarLayout;
  }
}
