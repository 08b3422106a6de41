/*
 * Abstract base that publishes the fourteen views of a payment-result screen as public final
 * fields, assigned once in the constructor in parameter order. PayResultBinding extracts the views
 * from its binding array and calls this constructor. toolbarLayout is typed as plain View, so any
 * widget type at that id is accepted.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PayResultBaseBinding extends ViewDataBinding {

    /**
     * The fields are public so code holding the binding can reach each view directly, without
     * findViewById.
     */
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView noView;
    @NonNull
    public final Button okButton;
    @NonNull
    public final LinearLayout payRechargeLayout;
    @NonNull
    public final LinearLayout payRechargeTitleLayout;
    @NonNull
    public final TextView payTimeLabel;
    @NonNull
    public final LinearLayout payTimeLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView remarksLabel;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView totalFee;

    protected PayResultBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nicknameView, TextView noView, Button okButton, LinearLayout payRechargeLayout, LinearLayout payRechargeTitleLayout, TextView payTimeLabel, LinearLayout payTimeLayout, TextView remarkText, LinearLayout remarkLayout, TextView remarksLabel, ImageView resultIcon, TextView resultTitle, View toolbarLayout, TextView totalFee) {
        // The superclass records the root view and the count of observable fields;
        // PayResultBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.nicknameView = nicknameView;
        this.noView = noView;
        this.okButton = okButton;
        this.payRechargeLayout = payRechargeLayout;
        this.payRechargeTitleLayout = payRechargeTitleLayout;
        this.payTimeLabel = payTimeLabel;
        this.payTimeLayout = payTimeLayout;
        this.remarkText = remarkText;
        this.remarkLayout = remarkLayout;
        this.remarksLabel = remarksLabel;
        this.resultIcon = resultIcon;
        this.resultTitle = resultTitle;
        this.toolbarLayout = toolbarLayout;
        this.totalFee = totalFee;
    }
}
