/*
 * Declares the abstract base binding for the order detail screen. It holds thirty-one final view
 * references and one protected ResourceV5OrderDetailResponse. A subclass constructor hands the
 * views to the constructor here in a fixed positional order, and they cannot change afterwards.
 * Only subclasses can assign orderDetail. Nothing in this class reads orderDetail or writes to any
 * view; that work is left to the subclass that implements setOrderDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

/**
 * Every view field is final and marked NonNull, but the constructor does no null check, so the
 * marking holds only if the subclass passes real views.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button payButton;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LoadingMaskView loadingMask;
    @NonNull
    public final ListView orderItemList;
    @NonNull
    public final ImageView qrCodeImage;
    /**
     * serviceDivider and toolbarLayout are typed as plain View, so code that needs a more specific
     * widget API must cast them.
     */
    @NonNull
    public final View serviceDivider;
    @NonNull
    public final NoScrollListView serviceList;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final Button showMap;
    @NonNull
    public final TextView codeTip;
    @NonNull
    public final ScrollView srcollWarp;
    @NonNull
    public final LinearLayout codeDivider;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView peoplePhoneView;
    @NonNull
    public final TextView peopleNameView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView tvInvoiceTitle;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView orderDateView;
    @NonNull
    public final TextView orderNoView;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView tvQysh;
    @NonNull
    public final TextView payPriceView;
    @NonNull
    public final TextView resNameView;
    @NonNull
    public final TextView totalPriceView;
    @NonNull
    public final TextView qtyView;
    @NonNull
    public final LinearLayout codeTitle;
    @NonNull
    public final TextView qrCodeText;
    /**
     * Starts null. Only this class and its subclasses can assign it, and nothing in this class
     * reads it.
     */
    protected ResourceV5OrderDetailResponse orderDetail;

    /**
     * Parameters are matched by position alone, and seventeen of them share the TextView type,
     * along with four LinearLayouts, two Buttons, two ImageViews and two plain Views. Swapping two
     * arguments of the same type still compiles but wires the wrong view to a field.
     */
    protected OrderDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button payButton,
            LinearLayout payLayout,
            ImageView callPhone,
            LinearLayout content,
            LoadingMaskView loadingMask,
            ListView orderItemList,
            ImageView qrCodeImage,
            View serviceDivider,
            NoScrollListView serviceList,
            TextView serviceTitle,
            Button showMap,
            TextView codeTip,
            ScrollView srcollWarp,
            LinearLayout codeDivider,
            View toolbarLayout,
            TextView noticeText,
            TextView peoplePhoneView,
            TextView peopleNameView,
            TextView addressView,
            TextView tvInvoiceTitle,
            TextView tvInvoiceType,
            TextView orderDateView,
            TextView orderNoView,
            TextView payTypeText,
            TextView tvQysh,
            TextView payPriceView,
            TextView resNameView,
            TextView totalPriceView,
            TextView qtyView,
            LinearLayout codeTitle,
            TextView qrCodeText) {
        // localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observable fields it can track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.payLayout = payLayout;
        this.callPhone = callPhone;
        this.content = content;
        this.loadingMask = loadingMask;
        this.orderItemList = orderItemList;
        this.qrCodeImage = qrCodeImage;
        this.serviceDivider = serviceDivider;
        this.serviceList = serviceList;
        this.serviceTitle = serviceTitle;
        this.showMap = showMap;
        this.codeTip = codeTip;
        this.srcollWarp = srcollWarp;
        this.codeDivider = codeDivider;
        this.toolbarLayout = toolbarLayout;
        this.noticeText = noticeText;
        this.peoplePhoneView = peoplePhoneView;
        this.peopleNameView = peopleNameView;
        this.addressView = addressView;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceType = tvInvoiceType;
        this.orderDateView = orderDateView;
        this.orderNoView = orderNoView;
        this.payTypeText = payTypeText;
        this.tvQysh = tvQysh;
        this.payPriceView = payPriceView;
        this.resNameView = resNameView;
        this.totalPriceView = totalPriceView;
        this.qtyView = qtyView;
        this.codeTitle = codeTitle;
        this.qrCodeText = qrCodeText;
    }

    /**
     * Abstract and marked Nullable, so every subclass must accept null. What it stores and how it
     * refreshes the views is up to that subclass.
     */
    public abstract void setOrderDetail(@Nullable ResourceV5OrderDetailResponse OrderDetail);
}
