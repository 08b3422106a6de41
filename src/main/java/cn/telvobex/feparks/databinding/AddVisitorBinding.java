/*
 * Abstract binding for the add-visitor form. It holds twelve non-null view references assigned
 * once in the constructor: text inputs for the visitor's details, a date display with its picker
 * button, the send controls and a TakePhotoGridView. It declares no binding variables, so the
 * concrete subclass only has to supply the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakePhotoGridView;

public abstract class AddVisitorBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final EditText carNoEdit;
  @android.support.annotation.NonNull
  public final EditText cardNoEdit;
  @android.support.annotation.NonNull
  public final EditText companyNameEdit;
  @android.support.annotation.NonNull
  public final EditText contactEdit;
  @android.support.annotation.NonNull
  public final EditText contentEdit;
  @android.support.annotation.NonNull
  public final TextView dateView;
  @android.support.annotation.NonNull
  public final ImageView dateButton;
  @android.support.annotation.NonNull
  public final EditText peopleNumEdit;
  @android.support.annotation.NonNull
  public final EditText phoneEdit;
  @android.support.annotation.NonNull
  public final RelativeLayout sendLayout;
  @android.support.annotation.NonNull
  public final TextView sendButton;
  @android.support.annotation.NonNull
  public final TakePhotoGridView photoGrid;

  /**
   * Arguments are positional, and seven of them are EditTexts. A subclass that swaps two inputs
   * would still compile but would wire the wrong field, for example phone into card number.
   */
  protected AddVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText carNoEdit, EditText cardNoEdit, EditText companyNameEdit, EditText contactEdit, EditText contentEdit, TextView dateView, ImageView dateButton, EditText peopleNumEdit, EditText phoneEdit, RelativeLayout sendLayout, TextView sendButton, TakePhotoGridView photoGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNoEdit = carNoEdit;
    this.cardNoEdit = cardNoEdit;
    this.companyNameEdit = companyNameEdit;
    this.contactEdit = contactEdit;
    this.contentEdit = contentEdit;
    this.dateView = dateView;
    this.dateButton = dateButton;
    this.peopleNumEdit = peopleNumEdit;
    this.phoneEdit = phoneEdit;
    this.sendLayout = sendLayout;
    this.sendButton = sendButton;
    this.photoGrid = photoGrid;
  }
}
