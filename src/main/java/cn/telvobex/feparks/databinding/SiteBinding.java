/*
 * Abstract binding for a layout backed by one SiteVO: setSite is declared here for a subclass to
 * implement, and mSite is the field for that value.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;

public abstract class SiteBinding extends ViewDataBinding {
  protected SiteVO mSite;

  protected SiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSite(@Nullable SiteVO site);
}
