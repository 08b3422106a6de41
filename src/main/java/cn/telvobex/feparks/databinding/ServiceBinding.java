/*
 * Declares the views of a service row (a CountLayout, a quantity text and a price text) and the
 * ServiceVO they show. setService, implemented in the subclass, supplies the data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;

public abstract class ServiceBinding extends ViewDataBinding {
  @NonNull
  public final CountLayout countLayout;
  @NonNull
  public final TextView quantityView;
  @NonNull
  public final TextView priceView;
  /**
   * Holds the last value passed to setService and may be null before the first call.
   */
  protected ServiceVO mService;

  protected ServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountLayout countLayout, TextView quantityView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.quantityView = quantityView;
    this.priceView = priceView;
  }

  public abstract void setService(@Nullable ServiceVO service);
}
