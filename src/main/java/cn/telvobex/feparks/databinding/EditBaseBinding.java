/*
 * Abstract holder for an editable field layout. It keeps final references to the edit text, a
 * marker view for required input and a short description label, which a subclass locates and
 * passes to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class EditBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final View isMustInputTip;
  @NonNull
  public final TextView smallDesc;

  protected EditBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , EditText content
    , View isMustInputTip
    , TextView smallDesc
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.content = content;
    this.isMustInputTip = isMustInputTip;
    this.smallDesc = smallDesc;
  }
}
