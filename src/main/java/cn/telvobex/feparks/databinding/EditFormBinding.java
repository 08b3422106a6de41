/*
 * Holds the views of an edit form as public final fields for direct access by callers. These are a
 * cover image, title and label text, name, phone, address and description edit fields, a file list
 * and the enclosing layout. The class binds no data variable and only stores what a subclass
 * passes in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakeFileListView;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TakeFileListView fileList;

    @NonNull
    public final EditText descEdit;

    @NonNull
    public final RelativeLayout container;

  /**
   * The order is cover, title, name, phone, address, container, label, file list, description,
   * which differs from the field order. A subclass's casts must follow the parameters.
   */
  protected EditFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView coverImage
    , TextView titleText
    , EditText nameEdit
    , EditText phoneEdit
    , EditText addressEdit
    , RelativeLayout container
    , TextView labelText
    , TakeFileListView fileList
    , EditText descEdit
  ) {
    super(bindingComponent, root, localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.container = container;
    this.labelText = labelText;
    this.fileList = fileList;
    this.descEdit = descEdit;
  }

}
