/*
 * Abstract binding for a layout fed by one KeyValueVO: setKeyValue, implemented in a subclass,
 * stores it in mKeyValue and schedules the views to be refreshed from it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;

public abstract class KeyValueBinding extends ViewDataBinding {
  protected KeyValueVO mKeyValue;

  protected KeyValueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyValue(@Nullable KeyValueVO keyValue);
}
