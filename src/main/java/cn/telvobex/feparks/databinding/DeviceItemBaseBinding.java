/*
 * Base for a device list-item binding. It keeps final references to a title text, an icon image
 * and two linear layouts, all passed in once by a subclass. It also holds a DeviceBean field that
 * subclasses fill by implementing setDevice.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.door.DeviceBean;

public abstract class DeviceItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * Set through the subclass's setDevice. It is null until then.
     */
    protected DeviceBean device;

    protected DeviceItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public abstract void setDevice(@Nullable DeviceBean device);
}
