/*
 * Holds the views and string variables that the recharge layouts share. These include a radio
 * group of amount buttons, three payment icons, a recharge button, and optional head, loading mask
 * and toolbar views. A subclass passes its mapped views to the single constructor and implements
 * the five setters for cardNo, parkName, balance, payHandle and amount. The head views, the mask
 * and the toolbar are @Nullable. RechargeBinding passes null for the head and mask views, and
 * RechargeWithHeadBinding passes null for the toolbar. Code using these fields must check for
 * null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

/**
 * Abstract, because it only declares the setters and leaves the binding work to each layout's
 * subclass.
 */
public abstract class RechargeBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView currBalanceText;
    @NonNull
    public final TextView currParkText;
    @NonNull
    public final RechargeRadioButton fiftyButton;
    @NonNull
    public final RechargeRadioButton fiveHundredButton;
    @NonNull
    public final LinearLayout floorWrap;
    @NonNull
    public final RechargeRadioButton fourHundredButton;
    /**
     * headImage, headText, loadingMaskView and myHead are null when the layout has no head
     * section.
     */
    @Nullable
    public final ImageView headImage;
    @Nullable
    public final TextView headText;
    @Nullable
    public final LoadingMaskView loadingMaskView;
    @Nullable
    public final LinearLayout myHead;
    @NonNull
    public final RechargeRadioButton oneHundredButton;
    @NonNull
    public final MultiRowsRadioGroup payAmountGroup;
    @NonNull
    public final ImageView payWeiXinIcon;
    @NonNull
    public final ImageView payYwtIcon;
    @NonNull
    public final ImageView payZhiFuBaoIcon;
    @NonNull
    public final TextView rechargeButton;
    @NonNull
    public final RechargeRadioButton tenButton;
    @NonNull
    public final RechargeRadioButton thirtyButton;
    @NonNull
    public final RechargeRadioButton threeHundredButton;
    /**
     * Null for a layout without a toolbar.
     */
    @Nullable
    public final View toolbarLayout;
    @NonNull
    public final RechargeRadioButton twentyButton;
    @NonNull
    public final RechargeRadioButton twoHundredButton;

    // variables
    @Nullable
    protected String cardNo;
    /**
     * The variables are nullable and protected. A subclass writes them in its setters and reads
     * them when binding, and one that only stores a value leaves the views unchanged.
     */
    @Nullable
    protected String parkName;
    @Nullable
    protected String balance;
    @Nullable
    protected String payHandle;
    @Nullable
    protected String amount;

    /**
     * Arguments are assigned to the field of the same name in parameter order. A subclass that
     * passes views out of order silently swaps buttons or texts, and the field types do not always
     * catch this.
     */
    protected RechargeBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView currBalanceText
        , TextView currParkText
        , RechargeRadioButton fiftyButton
        , RechargeRadioButton fiveHundredButton
        , LinearLayout floorWrap
        , RechargeRadioButton fourHundredButton
        , ImageView headImage
        , TextView headText
        , LoadingMaskView loadingMaskView
        , LinearLayout myHead
        , RechargeRadioButton oneHundredButton
        , MultiRowsRadioGroup payAmountGroup
        , ImageView payWeiXinIcon
        , ImageView payYwtIcon
        , ImageView payZhiFuBaoIcon
        , TextView rechargeButton
        , RechargeRadioButton tenButton
        , RechargeRadioButton thirtyButton
        , RechargeRadioButton threeHundredButton
        , View toolbarLayout
        , RechargeRadioButton twentyButton
        , RechargeRadioButton twoHundredButton
    ) {
        // The super call must come first. localFieldCount is handed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.currBalanceText = currBalanceText;
        this.currParkText = currParkText;
        this.fiftyButton = fiftyButton;
        this.fiveHundredButton = fiveHundredButton;
        this.floorWrap = floorWrap;
        this.fourHundredButton = fourHundredButton;
        this.headImage = headImage;
        this.headText = headText;
        this.loadingMaskView = loadingMaskView;
        this.myHead = myHead;
        this.oneHundredButton = oneHundredButton;
        this.payAmountGroup = payAmountGroup;
        this.payWeiXinIcon = payWeiXinIcon;
        this.payYwtIcon = payYwtIcon;
        this.payZhiFuBaoIcon = payZhiFuBaoIcon;
        this.rechargeButton = rechargeButton;
        this.tenButton = tenButton;
        this.thirtyButton = thirtyButton;
        this.threeHundredButton = threeHundredButton;
        this.toolbarLayout = toolbarLayout;
        this.twentyButton = twentyButton;
        this.twoHundredButton = twoHundredButton;
    }

    /**
     * Each subclass decides whether a setter marks the binding dirty. A setter that only stores
     * its value shows nothing on screen until some other change triggers a pass.
     */
    public abstract void setCardNo(@Nullable String cardNo);
    public abstract void setParkName(@Nullable String parkName);
    public abstract void setBalance(@Nullable String balance);
    public abstract void setPayHandle(@Nullable String payHandle);
    public abstract void setAmount(@Nullable String amount);

}
