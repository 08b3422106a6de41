/*
 * Declares the base type for the order card binding. It gives callers direct access to four views
 * as public final fields and keeps a protected slot for the current order item.
 * OrderCardBindingImpl supplies setOrderItem and the text bindings.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the order card. It exposes cancel, code, root and recharge views and holds the
 * OrderItemVO last set.
 */
public abstract class OrderCardBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final android.widget.ImageView codeView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView rechargeButton;
    /**
     * Set by setOrderItem; it is null until then, or after null is passed.
     */
    protected cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO mOrderItem;

    protected OrderCardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelButton
        , android.widget.ImageView codeView
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView rechargeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.codeView = codeView;
        this.rootLayout = rootLayout;
        this.rechargeButton = rechargeButton;
    }
    /**
     * OrderCardBindingImpl writes the item's texts from this value on the next rebind.
     */
    public abstract void setOrderItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem);
}
