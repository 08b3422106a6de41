/*
 * Abstract binding base for a notification detail layout. A subclass constructor passes up five
 * public views in order: root, image, name, a detail container and a date. Subclasses keep the
 * bound NotificationDetailVO in the detail field through setDetail and read it when rebinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;

public abstract class NotificationDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView      imageView;
    @NonNull
    public final TextView       nameView;
    @NonNull
    public final LinearLayout   showDetailLayout;
    @NonNull
    public final TextView       dateView;

    protected NotificationDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , ImageView imageView
        , TextView nameView
        , LinearLayout showDetailLayout
        , TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.nameView = nameView;
        this.showDetailLayout = showDetailLayout;
        this.dateView = dateView;
    }
        /**
         * Last value given to setDetail; may be null.
         */
        protected NotificationDetailVO detail;
    public abstract void setDetail(@Nullable NotificationDetailVO detail);
}
