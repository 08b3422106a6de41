/*
 * Gives the member card layout's binding a fixed set of view fields and one data slot, the
 * protected memberCard response. A subclass finds the views and hands them to the constructor
 * once. It must also implement setMemberCard, the declared entry point for a
 * MemberCardInfoResponse. Nothing in this class reads memberCard or touches the views after
 * assignment.
 */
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
 * Views of the member card screen: card header texts, balance, action buttons, action lines and a
 * loading mask. Each public field is assigned once, in the constructor.
 */
public abstract class MemberCardBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final View actionLine1;
    /**
     * The action lines are typed as plain View, so any view class in the layout fits, but callers
     * can use only View methods on them without a cast.
     */
    @NonNull
    public final View actionLine2;
    @NonNull
    public final View actionLine3;
    @NonNull
    public final View actionLine4;
    @NonNull
    public final View actionLine5;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final RelativeLayout balanceLayout;
    @NonNull
    public final TextView balanceTvText;
    @NonNull
    public final TextView cardNoText;
    @NonNull
    public final TextView consumeListButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView parkNameText;
    @NonNull
    public final DrawableCenterTextView payButton;
    @NonNull
    public final LinearLayout payHandleLayout;
    @NonNull
    public final LinearLayout payHandle2Layout;
    @NonNull
    public final DrawableCenterTextView rechargeButton;
    @NonNull
    public final DrawableCenterTextView scanButton;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final DrawableCenterTextView transferButton;
    protected MemberCardInfoResponse memberCard;
    /**
     * Views arrive by position in this exact order. Many neighbours share a type, such as the
     * action lines, the TextViews and the DrawableCenterTextView buttons, so a swap in the subclass
     * call compiles but binds the wrong view.
     */
    protected MemberCardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View actionLine1
            , View actionLine2
            , View actionLine3
            , View actionLine4
            , View actionLine5
            , TextView balanceText
            , RelativeLayout balanceLayout
            , TextView balanceTvText
            , TextView cardNoText
            , TextView consumeListButton
            , LoadingMaskView loadingMaskView
            , TextView parkNameText
            , DrawableCenterTextView payButton
            , LinearLayout payHandleLayout
            , LinearLayout payHandle2Layout
            , DrawableCenterTextView rechargeButton
            , DrawableCenterTextView scanButton
            , View toolbarLayout
            , DrawableCenterTextView transferButton) {
        // localFieldCount goes unchanged to ViewDataBinding. The assignments that follow copy each
        // argument into the field of the same name, so a null argument would leave a @NonNull
        // field null.
        super(bindingComponent, root, localFieldCount);
        this.actionLine1 = actionLine1;
        this.actionLine2 = actionLine2;
        this.actionLine3 = actionLine3;
        this.actionLine4 = actionLine4;
        this.actionLine5 = actionLine5;
        this.balanceText = balanceText;
        this.balanceLayout = balanceLayout;
        this.balanceTvText = balanceTvText;
        this.cardNoText = cardNoText;
        this.consumeListButton = consumeListButton;
        this.loadingMaskView = loadingMaskView;
        this.parkNameText = parkNameText;
        this.payButton = payButton;
        this.payHandleLayout = payHandleLayout;
        this.payHandle2Layout = payHandle2Layout;
        this.rechargeButton = rechargeButton;
        this.scanButton = scanButton;
        this.toolbarLayout = toolbarLayout;
        this.transferButton = transferButton;
    }

    /**
     * Abstract, so each concrete binding decides whether a new card marks views dirty and requests
     * a rebind. The annotation permits a null card.
     */
    public abstract void setMemberCard(@Nullable MemberCardInfoResponse memberCard);
}
