/*
 * Abstract holder for a drop-down field. It keeps final references to the description label, the
 * required-input marker and the Spinner, which a subclass locates and passes to the constructor;
 * it stores no data of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class SpinnerBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;
  @NonNull
  public final View isMustInputTip;
  @NonNull
  public final Spinner spinner;

  protected SpinnerBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView contentDesc
    , View isMustInputTip
    , Spinner spinner
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.contentDesc = contentDesc;
    this.isMustInputTip = isMustInputTip;
    this.spinner = spinner;
  }
}
