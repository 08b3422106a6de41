/*
 * Declares the base type for a single order line's binding. It exposes seven views as public final
 * fields and keeps a protected slot for the OrderItemVO being shown. The constructor runs the
 * superclass setup and then stores each view as passed. setOrderItem is left abstract for
 * OrderItemViewBindingImpl, which reads the item's title, times, price, quantity and first image.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class OrderItemViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.TextView timesText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout typeCommentLayout;
    /**
     * The last item given to setOrderItem; it may be null, and the implementation then writes null
     * values and the quantity text xnull.
     */
    protected OrderItemVO mOrderItem;

    protected OrderItemViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView quantityText
        , android.widget.LinearLayout containerLayout
        , android.widget.ImageView thumbnailImage
        , android.widget.ImageView qrImage
        , android.widget.TextView timesText
        , android.widget.TextView titleText
        , android.widget.LinearLayout typeCommentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityText = quantityText;
        this.containerLayout = containerLayout;
        this.thumbnailImage = thumbnailImage;
        this.qrImage = qrImage;
        this.timesText = timesText;
        this.titleText = titleText;
        this.typeCommentLayout = typeCommentLayout;
    }
    /**
     * Accepts null as well as an item.
     */
    public abstract void setOrderItem(@Nullable OrderItemVO orderItem);
}
