/*
 * Abstract base for a setting-row binding. It exposes a divider, a title and a value view as
 * public final fields, and holds a protected SettingVO. The constructor sets only the three views,
 * leaving the SettingVO for subclasses to assign and bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;

public abstract class SettingItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    /**
     * Starts as null; nothing in this class writes to it.
     */
    protected SettingVO setting;

    protected SettingItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View dividerView, TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
