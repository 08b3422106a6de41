/*
 * Abstract base that exposes eleven views of a pay-home layout as public final fields, each
 * assigned once by the constructor. A subclass such as PayHomeBinding or PayHomeAltBinding
 * extracts the views from its binding array, passes them in parameter order and supplies all
 * dirty-flag handling. This class keeps no binding state of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class PayHomeBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final LinearLayout findLayout;
    @NonNull
    public final LinearLayout findTipLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout payButton;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final LinearLayout payTipLayout;
    @NonNull
    public final ImageView perHomePayIcon;
    @NonNull
    public final RelativeLayout scanLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout voucherLayout;

    protected PayHomeBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout cardLayout, LinearLayout findLayout, LinearLayout findTipLayout, ImageView imageView, RelativeLayout payButton, LinearLayout payLayout, LinearLayout payTipLayout, ImageView perHomePayIcon, RelativeLayout scanLayout, TextView titleView, RelativeLayout voucherLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields to track. Both
        // subclasses in this package pass 0.
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.findLayout = findLayout;
        this.findTipLayout = findTipLayout;
        this.imageView = imageView;
        this.payButton = payButton;
        this.payLayout = payLayout;
        this.payTipLayout = payTipLayout;
        this.perHomePayIcon = perHomePayIcon;
        this.scanLayout = scanLayout;
        this.titleView = titleView;
        this.voucherLayout = voucherLayout;
    }
}
