/*
 * Abstract holder for a layout with a floating action button and a swipe-refresh list view. It
 * keeps final references to both, which a subclass locates and passes to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class FabBaseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;
  @NonNull
  public final SwipeRefreshListView listView;

  protected FabBaseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , FloatingActionButton fab
    , SwipeRefreshListView listView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.fab = fab;
    this.listView = listView;
  }
}
