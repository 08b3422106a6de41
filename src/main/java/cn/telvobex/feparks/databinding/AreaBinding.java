/*
 * Declares the views of one selectable area row and the area object it shows. The subclass
 * implements setArea, which stores the object and schedules the view update.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

public abstract class AreaBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView areaName;
    /**
     * Holds the last value passed to setArea. A null area renders with no name and in the
     * unchecked style.
     */
    protected AreaVO mArea;

    protected AreaBinding(DataBindingComponent _bindingComponent, View _root,
                          int _localFieldCount, RelativeLayout container, TextView areaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.areaName = areaName;
    }

    public abstract void setArea(@Nullable AreaVO area);
}
