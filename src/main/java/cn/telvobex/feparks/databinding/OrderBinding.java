package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for an order layout. It exposes header, status, list, footer and divider views and holds
 * the OrderVO.
 */
public abstract class OrderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.view.View divider;
    protected cn.telvobex.feparks.model.vo.resourcev5.OrderVO order;

    /**
     * A subclass supplies these views in this parameter order, after the local field count.
     */
    protected OrderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView statusText
        , android.widget.RelativeLayout headerLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout footerLayout
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }
    public abstract void setOrder(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderVO order);
}
