/*
 * Holds the views of a payment dialog with four selectable options, each made of a RelativeLayout
 * row, an ImageView icon and a CheckBox. It also holds close and buy buttons and three text views.
 * The dialog has no data variable, so neither this class nor PayDialogBindingImpl writes to these
 * views; callers set texts, icons and check states directly. The constructor stores each view as
 * given, in the order PayDialogBindingImpl passes them from its bindings array.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class PayDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout aliPayLayout;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button buyButton;
    /**
     * The four check boxes are independent fields, and no rule linking their checked states is
     * applied here.
     */
    @NonNull
    public final CheckBox aliCheckBox;
    @NonNull
    public final CheckBox wechatCheckBox;
    @NonNull
    public final CheckBox yftCheckBox;
    @NonNull
    public final CheckBox ywtCheckBox;
    /**
     * Root view of the dialog, slot 0 in PayDialogBindingImpl.
     */
    @NonNull
    public final RelativeLayout payRootLayout;
    @NonNull
    public final ImageView aliIcon;
    @NonNull
    public final ImageView wechatIcon;
    @NonNull
    public final ImageView yftIcon;
    @NonNull
    public final ImageView ywtIcon;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final TextView payTypeText;
    /**
     * A plain text view; no binding writes it, so its contents come from callers.
     */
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
     * Takes nineteen views, one for each slot 0 to 18 of the PayDialogBindingImpl bindings array,
     * in a parameter order that differs from slot order.
     */
    protected PayDialogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout aliPayLayout, Button closeButton, Button buyButton, CheckBox aliCheckBox
        , CheckBox wechatCheckBox, CheckBox yftCheckBox, CheckBox ywtCheckBox, RelativeLayout payRootLayout
        , ImageView aliIcon, ImageView wechatIcon, ImageView yftIcon, ImageView ywtIcon
        , LinearLayout panelLayout, TextView payTypeText, TextView totalFeeText, TextView ordersDetailText
        , RelativeLayout wechatPayLayout, RelativeLayout yftPayLayout, RelativeLayout ywtPayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayLayout = aliPayLayout;
        this.closeButton = closeButton;
        this.buyButton = buyButton;
        this.aliCheckBox = aliCheckBox;
        this.wechatCheckBox = wechatCheckBox;
        this.yftCheckBox = yftCheckBox;
        this.ywtCheckBox = ywtCheckBox;
        this.payRootLayout = payRootLayout;
        this.aliIcon = aliIcon;
        this.wechatIcon = wechatIcon;
        this.yftIcon = yftIcon;
        this.ywtIcon = ywtIcon;
        this.panelLayout = panelLayout;
        this.payTypeText = payTypeText;
        this.totalFeeText = totalFeeText;
        this.ordersDetailText = ordersDetailText;
        this.wechatPayLayout = wechatPayLayout;
        this.yftPayLayout = yftPayLayout;
        this.ywtPayLayout = ywtPayLayout;
    }

}
