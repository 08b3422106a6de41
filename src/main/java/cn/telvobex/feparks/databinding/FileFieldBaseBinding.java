/*
 * Abstract holder for a file field layout. It keeps final references to the title container, its
 * icon, description label and required-input marker, the file list view, and the empty line and
 * empty tip views. A subclass locates all seven views and passes them in; no data is stored here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakeFileListView;

public abstract class FileFieldBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;
  @NonNull
  public final View emptyLine;
  @NonNull
  public final TextView emptyTip;
  @NonNull
  public final TakeFileListView fileList;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final View isMustInputTip;
  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The parameters are in alphabetical order by field name, not in layout order, so a subclass
   * must reorder its slots to match them.
   */
  protected FileFieldBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView contentDesc
    , View emptyLine
    , TextView emptyTip
    , TakeFileListView fileList
    , ImageView icon
    , View isMustInputTip
    , LinearLayout titleContainer
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.contentDesc = contentDesc;
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.fileList = fileList;
    this.icon = icon;
    this.isMustInputTip = isMustInputTip;
    this.titleContainer = titleContainer;
  }
}
