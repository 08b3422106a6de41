/*
 * Abstract binding for the address editing screen. It holds twelve non-null view references set
 * once in the constructor: inputs for name, phone and address, an address detail label, a region
 * picker, a contact chooser, a default-address marker, a save button and dividers. It declares
 * setAddress, which the subclass implements to store an AddressVO in the protected field and fill
 * the inputs from it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class AddressEditBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final EditText addressEdit;
  @android.support.annotation.NonNull
  public final LinearLayout pickerLayout;
  @android.support.annotation.NonNull
  public final TextView addressDetailView;
  @android.support.annotation.NonNull
  public final View divider;
  @android.support.annotation.NonNull
  public final LinearLayout chooseContactButton;
  @android.support.annotation.NonNull
  public final ImageView defaultAddressView;
  @android.support.annotation.NonNull
  public final EditText phoneEdit;
  @android.support.annotation.NonNull
  public final Button saveButton;
  @android.support.annotation.NonNull
  public final View toolbarLayout;
  @android.support.annotation.NonNull
  public final LinearLayout userNameLayout;
  @android.support.annotation.NonNull
  public final View userNameDivider;
  @android.support.annotation.NonNull
  public final EditText nameEdit;
  /**
   * Last AddressVO passed to setAddress; null until then. A null value blanks the four bound views
   * on the next rebind.
   */
  protected AddressVO address;

  /**
   * Views are positional, with four EditTexts and three plain Views among them, so the subclass
   * must keep this exact order or fields end up on the wrong views.
   */
  protected AddressEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText addressEdit, LinearLayout pickerLayout, TextView addressDetailView, View divider, LinearLayout chooseContactButton, ImageView defaultAddressView, EditText phoneEdit, Button saveButton, View toolbarLayout, LinearLayout userNameLayout, View userNameDivider, EditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.pickerLayout = pickerLayout;
    this.addressDetailView = addressDetailView;
    this.divider = divider;
    this.chooseContactButton = chooseContactButton;
    this.defaultAddressView = defaultAddressView;
    this.phoneEdit = phoneEdit;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.userNameLayout = userNameLayout;
    this.userNameDivider = userNameDivider;
    this.nameEdit = nameEdit;
  }

  public abstract void setAddress(@Nullable AddressVO address);
}
