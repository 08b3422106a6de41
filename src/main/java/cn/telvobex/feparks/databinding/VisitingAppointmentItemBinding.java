/*
 * Abstract binding for a visiting-appointment list item. It holds six non-null view references set
 * in the constructor and a protected VisitingAppointmentVO. The concrete subclass's setter fills
 * that field and reads it back when rebinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;

public abstract class VisitingAppointmentItemBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final RelativeLayout rootLayout;
  @android.support.annotation.NonNull
  public final TextView titleView;
  @android.support.annotation.NonNull
  public final View divider;
  @android.support.annotation.NonNull
  public final ImageView imageView;
  @android.support.annotation.NonNull
  public final TextView dateView;
  @android.support.annotation.NonNull
  public final View topLine;
  /**
   * Null until setVisitingAppointment is called. With null, the subclass leaves title and status
   * blank, while the count and date views still show their label prefixes.
   */
  protected VisitingAppointmentVO visitingAppointment;

  /**
   * Views are positional and three of them are plain Views, so a subclass must keep this order
   * exactly.
   */
  protected VisitingAppointmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView titleView, View divider, ImageView imageView, TextView dateView, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.divider = divider;
    this.imageView = imageView;
    this.dateView = dateView;
    this.topLine = topLine;
  }

  public abstract void setVisitingAppointment(@Nullable VisitingAppointmentVO visitingAppointment);
}
