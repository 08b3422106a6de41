package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Views of the member card screen: card header texts, balance, action buttons, dividers and a
 * loading mask. Each public field is assigned once, in the constructor.
 */
public abstract class MemberCardBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final TextView cardNoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final DrawableCenterTextView rechargeButton;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final DrawableCenterTextView payButton;
    @NonNull
    public final DrawableCenterTextView cancelButton;
    @NonNull
    public final View divider6;
    @NonNull
    public final DrawableCenterTextView moreButton;
    /**
     * Model held for the subclass's bindings. It is set through setMemberCard and may be null.
     */
    protected MemberCardInfoResponse memberCard;
    /**
     * Views arrive by position in this exact order. Many neighbours share a type, such as the
     * dividers, the TextViews and the DrawableCenterTextView buttons, so a swap in the subclass
     * call compiles but binds the wrong view.
     */
    protected MemberCardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View divider1
            , View divider2
            , View divider3
            , View divider4
            , View divider5
            , TextView titleText
            , RelativeLayout cardLayout
            , TextView cardNoText
            , TextView nameText
            , TextView levelText
            , LoadingMaskView loadingMaskView
            , TextView balanceText
            , DrawableCenterTextView rechargeButton
            , LinearLayout infoLayout
            , LinearLayout actionLayout
            , DrawableCenterTextView payButton
            , DrawableCenterTextView cancelButton
            , View divider6
            , DrawableCenterTextView moreButton) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.cardNoText = cardNoText;
        this.nameText = nameText;
        this.levelText = levelText;
        this.loadingMaskView = loadingMaskView;
        this.balanceText = balanceText;
        this.rechargeButton = rechargeButton;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
        this.divider6 = divider6;
        this.moreButton = moreButton;
    }

    /**
     * Accepts null. How the change reaches the views is left to the implementing class.
     */
    public abstract void setMemberCard(@Nullable MemberCardInfoResponse memberCard);
}
