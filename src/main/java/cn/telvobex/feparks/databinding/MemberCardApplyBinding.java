/*
 * Declares the typed view references for the member card apply layout and its one bound variable,
 * memberCardInfo. The constructor takes each view already located by the subclass and stores it in
 * a public final field, so callers reach views directly without lookups.
 * MemberCardApplyBindingImpl supplies the setter and, in its binding pass, uses memberCardInfo
 * only to choose which of openPayLayout and closedPayLayout is visible; the other views here are
 * left for callers to drive.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class MemberCardApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyButton;
    @NonNull
    public final ImageView applyImage;
    @NonNull
    public final ImageView applyImageSecond;
    @NonNull
    public final LinearLayout applyLayout;
    /**
     * Shown or hidden by the binding pass opposite to openPayLayout, so after a pass exactly one
     * of the two is visible.
     */
    @NonNull
    public final RelativeLayout closedPayLayout;
    @NonNull
    public final RadioButton avoidPsw100Radio;
    @NonNull
    public final RadioButton avoidPsw200Radio;
    @NonNull
    public final RadioButton avoidPsw50Radio;
    @NonNull
    public final RadioGroup avoidPswAmountGroup;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final EditText hiddenPayPswEdit;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final Button okButton;
    @NonNull
    public final RelativeLayout openPayLayout;
    @NonNull
    public final TextView parkNameText;
    @NonNull
    public final GridPasswordView payPswView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Last value passed to setMemberCardInfo; null is allowed, and the value is read when the
     * binding pass runs rather than when it is set.
     */
    protected MemberCardInfoResponse memberCardInfo;
    /**
     * Views arrive in a fixed parameter order that the subclass matches slot by slot; swapping two
     * arguments of the same type would still compile but attach the wrong view to the field.
     */
    protected MemberCardApplyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView applyButton, ImageView applyImage, ImageView applyImageSecond, LinearLayout applyLayout
        , RelativeLayout closedPayLayout, RadioButton avoidPsw100Radio, RadioButton avoidPsw200Radio, RadioButton avoidPsw50Radio
        , RadioGroup avoidPswAmountGroup, Button closeButton, EditText hiddenPayPswEdit, LoadingMaskView loadingMaskView
        , Button okButton, RelativeLayout openPayLayout, TextView parkNameText, GridPasswordView payPswView
        , View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.applyImage = applyImage;
        this.applyImageSecond = applyImageSecond;
        this.applyLayout = applyLayout;
        this.closedPayLayout = closedPayLayout;
        this.avoidPsw100Radio = avoidPsw100Radio;
        this.avoidPsw200Radio = avoidPsw200Radio;
        this.avoidPsw50Radio = avoidPsw50Radio;
        this.avoidPswAmountGroup = avoidPswAmountGroup;
        this.closeButton = closeButton;
        this.hiddenPayPswEdit = hiddenPayPswEdit;
        this.loadingMaskView = loadingMaskView;
        this.okButton = okButton;
        this.openPayLayout = openPayLayout;
        this.parkNameText = parkNameText;
        this.payPswView = payPswView;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Stores the variable and schedules a rebind; MemberCardApplyBindingImpl implements it.
     */
    public abstract void setMemberCardInfo(@Nullable MemberCardInfoResponse memberCardInfo);

}
