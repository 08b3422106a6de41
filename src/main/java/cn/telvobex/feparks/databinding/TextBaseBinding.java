/*
 * Abstract holder for a text field layout. It keeps one final reference to the content TextView,
 * which a subclass finds and passes to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected TextBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView content
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.content = content;
  }
}
