/*
 * Keeps the single NoScrollGridView of a grid layout as a public final field, set once by a
 * subclass constructor; no data variable is bound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.telvobex.support.view.NoScrollGridView;

public abstract class GridLayoutBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollGridView gridView;

  protected GridLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , NoScrollGridView gridView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.gridView = gridView;
  }

}
