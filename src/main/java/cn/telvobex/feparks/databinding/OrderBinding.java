/*
 * Declares the base type for an order layout binding. It offers six views as public final fields
 * that callers can reach directly, plus a protected order field for an implementation to fill. The
 * constructor runs the superclass setup first and then stores each view exactly as given. setOrder
 * is abstract, so all binding behaviour lives in a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for an order layout. It exposes the two buttons, their wrap, list, root and divider views
 * and holds the OrderVO.
 */
public abstract class OrderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btn1Text;
    @NonNull
    public final android.widget.TextView btn2Text;
    @NonNull
    public final android.widget.RelativeLayout btnWrapLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View divider;
    /**
     * Holds the order last supplied through setOrder, possibly null. Unlike the other bases in
     * this package, the name has no m prefix.
     */
    protected cn.telvobex.feparks.model.vo.resourcev5.OrderVO order;

    protected OrderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn1Text
        , android.widget.TextView btn2Text
        , android.widget.RelativeLayout btnWrapLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout rootLayout
        , android.view.View divider
    ) {
        // The superclass setup runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
        this.btnWrapLayout = btnWrapLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
    /**
     * Accepts null; the subclass decides how an absent order is shown.
     */
    public abstract void setOrder(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderVO order);
}
