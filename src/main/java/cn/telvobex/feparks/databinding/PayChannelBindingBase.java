/*
 * Holds the nineteen views of the payment-channel layout as public final fields. The ali, wechat,
 * yft and ywt channels each get a row layout, an image and a CheckBox. The rest are the close and
 * buy buttons, the root, the panel, two texts and a loading mask. Every field is assigned once in
 * the constructor, and nothing here reacts to the check boxes or changes the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayChannelBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout aliPayLayout;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button buyButton;
    @NonNull
    public final CheckBox aliCheckBox;
    @NonNull
    public final CheckBox wechatCheckBox;
    @NonNull
    public final CheckBox yftCheckBox;
    @NonNull
    public final CheckBox ywtCheckBox;
    /**
     * Unlike the other view fields, this is the layout's root view: the subclass passes it from
     * slot 0 and clears its tag.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView aliImage;
    @NonNull
    public final ImageView wechatImage;
    @NonNull
    public final ImageView yftImage;
    @NonNull
    public final ImageView ywtImage;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final TextView totalFeeText;
    @NonNull
    public final TextView ordersDetailText;
    @NonNull
    public final RelativeLayout wechatPayLayout;
    @NonNull
    public final RelativeLayout yftPayLayout;
    @NonNull
    public final RelativeLayout ywtPayLayout;

    /**
     * Parameters are positional, and many share a type: five RelativeLayouts (four rows plus the
     * root), four CheckBoxes, four ImageViews, two Buttons and two TextViews. Swapping two of the
     * same type in the subclass call compiles but binds the wrong view.
     */
    protected PayChannelBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout aliPayLayout
            , Button closeButton
            , Button buyButton
            , CheckBox aliCheckBox
            , CheckBox wechatCheckBox
            , CheckBox yftCheckBox
            , CheckBox ywtCheckBox
            , RelativeLayout rootLayout
            , ImageView aliImage
            , ImageView wechatImage
            , ImageView yftImage
            , ImageView ywtImage
            , LoadingMaskView loadingMaskView
            , LinearLayout panel
            , TextView totalFeeText
            , TextView ordersDetailText
            , RelativeLayout wechatPayLayout
            , RelativeLayout yftPayLayout
            , RelativeLayout ywtPayLayout
    ) {
        // PayChannelBinding passes 0 here, matching its onFieldChange, which observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.aliPayLayout = aliPayLayout;
        this.closeButton = closeButton;
        this.buyButton = buyButton;
        this.aliCheckBox = aliCheckBox;
        this.wechatCheckBox = wechatCheckBox;
        this.yftCheckBox = yftCheckBox;
        this.ywtCheckBox = ywtCheckBox;
        this.rootLayout = rootLayout;
        this.aliImage = aliImage;
        this.wechatImage = wechatImage;
        this.yftImage = yftImage;
        this.ywtImage = ywtImage;
        this.loadingMaskView = loadingMaskView;
        this.panel = panel;
        this.totalFeeText = totalFeeText;
        this.ordersDetailText = ordersDetailText;
        this.wechatPayLayout = wechatPayLayout;
        this.yftPayLayout = yftPayLayout;
        this.ywtPayLayout = ywtPayLayout;
    }
}
