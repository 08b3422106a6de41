/*
 * Declares the views of a pay success layout as public final fields, plus a nullable
 * PaySuccessResponse variable. All of them are filled once by the constructor. A concrete subclass
 * maps its layout, passes each view in, and implements setPayResponse.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Abstract because setPayResponse has no body here, so each layout needs its own concrete binding.
 */
public abstract class PaySuccessBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout activityTipLayout;
    @NonNull
    public final TextView applyButton;
    @NonNull
    public final LinearLayout floorLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView headText;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout headLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ImageView payResultIcon;
    @NonNull
    public final TextView payResultText;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView amountText;

    // variables
    @Nullable
    protected PaySuccessResponse payResponse;

    protected PaySuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout activityTipLayout
        , TextView applyButton
        , LinearLayout floorLayout
        , ImageView headImage
        , TextView headText
        , LoadingMaskView loadingMaskView
        , RelativeLayout headLayout
        , TextView balanceText
        , LinearLayout detailLayout
        , ImageView payResultIcon
        , TextView payResultText
        , View toolbarLayout
        , TextView amountText
    ) {
        // localFieldCount goes unchanged to ViewDataBinding, which uses it for the observable
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.activityTipLayout = activityTipLayout;
        this.applyButton = applyButton;
        this.floorLayout = floorLayout;
        this.headImage = headImage;
        this.headText = headText;
        this.loadingMaskView = loadingMaskView;
        this.headLayout = headLayout;
        this.balanceText = balanceText;
        this.detailLayout = detailLayout;
        this.payResultIcon = payResultIcon;
        this.payResultText = payResultText;
        this.toolbarLayout = toolbarLayout;
        this.amountText = amountText;
    }

    /**
     * payResponse is protected, so a subclass can store the value here and read it during its own
     * binding pass.
     */
    public abstract void setPayResponse(@Nullable PaySuccessResponse payResponse);

}
