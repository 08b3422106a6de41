/*
 * Holds direct references to the image and text views of one detail layout, so callers can reach
 * them without lookups. A generated subclass finds the views and passes them to the protected
 * constructor in the declared parameter order. The constructor gives the binding component, root
 * view and observed-field count to ViewDataBinding, then stores each view in a final field. The
 * fields never change after construction, and this class declares no binding variables or
 * rebinding logic.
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

public abstract class ConsumeDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyInfoView;
    @NonNull
    public final TextView protimeView;
    @NonNull
    public final TextView proidView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView payTypeView;
    /**
     * headIconView is the only ImageView among the thirteen fields; all the others are TextViews.
     */
    @NonNull
    public final ImageView headIconView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final TextView createTimeLabel;
    @NonNull
    public final TextView businessLabel;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView payTypeLabel;

    /**
     * Arguments must follow the field order. Swapping two TextView arguments would still compile
     * but would wire the wrong views to the fields.
     */
    protected ConsumeDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView bodyInfoView,
            TextView protimeView,
            TextView proidView,
            TextView balanceView,
            TextView payTypeView,
            ImageView headIconView,
            TextView amountView,
            TextView titleView,
            TextView accountLabel,
            TextView createTimeLabel,
            TextView businessLabel,
            TextView balanceLabel,
            TextView payTypeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.bodyInfoView = bodyInfoView;
        this.protimeView = protimeView;
        this.proidView = proidView;
        this.balanceView = balanceView;
        this.payTypeView = payTypeView;
        this.headIconView = headIconView;
        this.amountView = amountView;
        this.titleView = titleView;
        this.accountLabel = accountLabel;
        this.createTimeLabel = createTimeLabel;
        this.businessLabel = businessLabel;
        this.balanceLabel = balanceLabel;
        this.payTypeLabel = payTypeLabel;
    }
}
