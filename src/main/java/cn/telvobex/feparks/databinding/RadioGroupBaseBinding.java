/*
 * Abstract holder for a radio choice field. It keeps final references to the description label, a
 * multi-row radio group and the required-input marker, which a subclass finds and passes to the
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.support.view.MultiRowsRadioGroup;

public abstract class RadioGroupBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;
  @NonNull
  public final MultiRowsRadioGroup group;
  @NonNull
  public final View isMustInputTip;

  protected RadioGroupBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView contentDesc
    , MultiRowsRadioGroup group
    , View isMustInputTip
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.contentDesc = contentDesc;
    this.group = group;
    this.isMustInputTip = isMustInputTip;
  }
}
