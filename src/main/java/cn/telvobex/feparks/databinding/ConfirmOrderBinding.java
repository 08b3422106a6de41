/*
 * Abstract binding for the confirm order screen that holds eighteen views as public final fields
 * and declares no bound variables. ConfirmOrderBindingImpl looks up each view by slot and passes
 * them all through the constructor. The constructor stores them and sends localFieldCount, which
 * is 0 there, up to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public abstract class ConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button payButton;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText peopleName;
    @NonNull
    public final TextView bottomTotalPrice;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ListView orderList;
    /**
     * Typed as plain View, as is toolbarLayout, so any view class fits here.
     */
    @NonNull
    public final View serviceLine;
    /**
     * Declared as NoScrollListView, unlike the plain ListView orderList. The cast at slot 5 in
     * ConfirmOrderBindingImpl needs the inflated view to be of that class.
     */
    @NonNull
    public final NoScrollListView serviceList;
    @NonNull
    public final RelativeLayout servicePriceLayout;
    @NonNull
    public final TextView serviceLabel;
    @NonNull
    public final TextView servicePrice;
    @NonNull
    public final EditText peoplePhone;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText peopleMessage;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView countText;

    /**
     * Parameters map to fields in declaration order. Many share a type, seven TextViews and three
     * EditTexts, so two of them passed in swapped order still compile but bind the wrong view. For
     * example, ConfirmOrderBindingImpl passes slot 14 as bottomTotalPrice and slot 11 as
     * totalPrice.
     */
    protected ConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button payButton,
            LinearLayout btnLayout,
            EditText peopleName,
            TextView bottomTotalPrice,
            LoadingMaskView loadingMaskView,
            ListView orderList,
            View serviceLine,
            NoScrollListView serviceList,
            RelativeLayout servicePriceLayout,
            TextView serviceLabel,
            TextView servicePrice,
            EditText peoplePhone,
            View toolbarLayout,
            TextView noticeText,
            TextView tvName,
            EditText peopleMessage,
            TextView totalPrice,
            TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.btnLayout = btnLayout;
        this.peopleName = peopleName;
        this.bottomTotalPrice = bottomTotalPrice;
        this.loadingMaskView = loadingMaskView;
        this.orderList = orderList;
        this.serviceLine = serviceLine;
        this.serviceList = serviceList;
        this.servicePriceLayout = servicePriceLayout;
        this.serviceLabel = serviceLabel;
        this.servicePrice = servicePrice;
        this.peoplePhone = peoplePhone;
        this.toolbarLayout = toolbarLayout;
        this.noticeText = noticeText;
        this.tvName = tvName;
        this.peopleMessage = peopleMessage;
        this.totalPrice = totalPrice;
        this.countText = countText;
    }
}
