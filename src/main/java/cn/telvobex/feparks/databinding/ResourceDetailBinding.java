/*
 * Holds the structural views of a resource detail screen (image wrapper, info and service lists,
 * loading mask, main container, refresh layout, scroll view and toolbar), plus the
 * ResourceV5ResourceDetailResponse whose fields are shown there. The subclass finds the views and
 * passes them to the constructor, and setResource is the entry point for new data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

public abstract class ResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgWrap;
  @NonNull
  public final NoScrollRecyclerView infoList;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final LinearLayout mainContainer;
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;
  @NonNull
  public final ObservableScrollView scrollView;
  @NonNull
  public final NoScrollRecyclerView serviceList;
  @NonNull
  public final View toolbarLayout;
  /**
   * The last value given to setResource. The subclass reads it in executeBindings, so it may be
   * null until the first call.
   */
  protected ResourceV5ResourceDetailResponse mResource;

  /**
   * Each view is taken as found and kept in a final field for the life of the binding.
   */
  protected ResourceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgWrap, NoScrollRecyclerView infoList,
      LoadingMaskView loadingMaskView, LinearLayout mainContainer,
      VpSwipeRefreshLayout refreshLayout, ObservableScrollView scrollView,
      NoScrollRecyclerView serviceList, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWrap = imgWrap;
    this.infoList = infoList;
    this.loadingMaskView = loadingMaskView;
    this.mainContainer = mainContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.serviceList = serviceList;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setResource(@Nullable ResourceV5ResourceDetailResponse resource);
}
