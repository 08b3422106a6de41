/*
 * Keeps the apply image, mchNameText, detail text, pay button and toolbar as typed non-null finals
 * shared with OrderDetailBindingImpl, which adds its own fee views on top.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.OrderInfo;

/**
 * Holder for the pay scan result layout. orderInfo is its only variable and is applied by the
 * subclass.
 */
public abstract class PayScanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView applyImage;
    @NonNull
    public final TextView mchNameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final View toolbarLayout;
    /**
     * Null until setOrderInfo runs; a rebind while it is null passes null texts to the name and
     * detail views.
     */
    protected OrderInfo orderInfo;

    protected PayScanResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView
            , TextView mchNameText, TextView detailText, TextView payButton, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);

        this.applyImage = imageView;
        this.mchNameText = mchNameText;
        this.detailText = detailText;
        this.payButton = payButton;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

}
