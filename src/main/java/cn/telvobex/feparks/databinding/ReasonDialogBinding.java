/*
 * Abstract binding for the reason dialog layout. It exposes the close button and the reason text
 * view as non-null fields set once in the constructor, and declares no binding variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ReasonDialogBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final ImageView closeButton;
  @android.support.annotation.NonNull
  public final TextView reasonView;

  protected ReasonDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView reasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.reasonView = reasonView;
  }
}
