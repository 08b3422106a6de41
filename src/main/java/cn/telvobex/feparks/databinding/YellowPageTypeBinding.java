/*
 * Declares a picture view and a name view for one yellow page category entry, plus the category
 * object. A subclass implements setYellowPageType, which stores the object and schedules the
 * update of both views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;

public abstract class YellowPageTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView typeName;
    /**
     * Holds the value last passed to setYellowPageType. It may be null.
     */
    protected YellowPageTypeVO mYellowPageType;

    protected YellowPageTypeBinding(DataBindingComponent _bindingComponent, View _root,
                                    int _localFieldCount, ImageView picture, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.typeName = typeName;
    }

    public abstract void setYellowPageType(@Nullable YellowPageTypeVO yellowPageType);
}
