/*
 * Declares the views of one order line and the OrderItemVO bound to them. OrderItemBindingImpl
 * writes the image, title, price, quantity and times from the item. priceUnitText is held here,
 * but the binding pass does not write it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView timesText;
    @NonNull
    public final TextView priceUnitText;
    /**
     * Item read when the binding pass runs; it may be null.
     */
    protected OrderItemVO item;
    protected OrderItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView titleText, TextView priceText, TextView quantityText
        , TextView timesText, TextView priceUnitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.timesText = timesText;
        this.priceUnitText = priceUnitText;
    }
    /**
     * Stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable OrderItemVO item);

}
