/*
 * Abstract base holding three views of a profile item, an ImageView and two TextViews, assigned
 * once from arguments. ProfileItemBinding supplies the views and all dirty-flag handling.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ProfileItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView proName;

    protected ProfileItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView headIcon, TextView phoneView, TextView proName) {
        super(bindingComponent, root, localFieldCount);
        this.headIcon = headIcon;
        this.phoneView = phoneView;
        this.proName = proName;
    }
}
