/*
 * Abstract holder for a sub-table layout. It keeps final references to a description label, a
 * RecyclerView for the rows, and the empty line and empty tip views. A subclass finds them and
 * passes them to the constructor, whose parameters are in alphabetical order rather than layout
 * order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLine;
  @NonNull
  public final TextView emptyTip;
  @NonNull
  public final TextView smallDesc;
  @NonNull
  public final RecyclerView subTableView;

  protected RecyclerBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , View emptyLine
    , TextView emptyTip
    , TextView smallDesc
    , RecyclerView subTableView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.smallDesc = smallDesc;
    this.subTableView = subTableView;
  }
}
