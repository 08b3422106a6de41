/*
 * Abstract holder for a list field whose rows sit in a NoScrollRecyclerView. It keeps final
 * references to the title container, its description label, the list, and the empty line and empty
 * tip views. A subclass locates the five views and passes them in alphabetical field order;
 * nothing is bound here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class ScrollListFieldBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;
  @NonNull
  public final View emptyLine;
  @NonNull
  public final TextView emptyTip;
  @NonNull
  public final NoScrollRecyclerView fileList;
  @NonNull
  public final LinearLayout titleContainer;

  protected ScrollListFieldBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , TextView contentDesc
    , View emptyLine
    , TextView emptyTip
    , NoScrollRecyclerView fileList
    , LinearLayout titleContainer
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.contentDesc = contentDesc;
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.fileList = fileList;
    this.titleContainer = titleContainer;
  }
}
