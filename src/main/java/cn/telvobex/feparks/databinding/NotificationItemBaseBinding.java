/*
 * Abstract binding base for a notification list item with four public views: root, content, count
 * and image. A subclass constructor passes them up in that order. Subclasses store the bound
 * NotificationVO in the notification field through setNotification and read it on each rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NotificationVO;

public abstract class NotificationItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView       contentView;
    @NonNull
    public final TextView       countView;
    @NonNull
    public final ImageView      imageView;

    protected NotificationItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , TextView contentView
        , TextView countView
        , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.countView = countView;
        this.imageView = imageView;
    }
        /**
         * Last value given to setNotification; may be null.
         */
        protected NotificationVO notification;
    public abstract void setNotification(@Nullable NotificationVO notification);
}
