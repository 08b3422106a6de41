/*
 * Declares the views of one settings row and the SettingVO bound to it. SettingItemBindingImpl
 * sets iconView and nameText from the setting and also drives three private views. arrowView,
 * dotView and secondTitleText are exposed here but are not written by the binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final View dotView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView secondTitleText;
    /**
     * Setting read when the binding pass runs; null is allowed.
     */
    protected SettingVO setting;
    protected SettingItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowView, View dotView, ImageView iconView, TextView nameText
        , TextView secondTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.dotView = dotView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.secondTitleText = secondTitleText;
    }

    /**
     * Stores the setting and schedules a rebind.
     */
    public abstract void setSetting(@Nullable SettingVO setting);
}
