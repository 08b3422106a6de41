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
 * Base binding for the pay success layout. It holds the views and the PaySuccessResponse variable,
 * and leaves setPayResponse to the concrete layout binding.
 */
public abstract class PaySuccessBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView parkNameText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView amountText;

    // variables
    @Nullable
    protected PaySuccessResponse payResponse;

    /**
     * Arguments are positional, and several share TextView, ImageView or LinearLayout types.
     * Reordering them compiles but assigns views to the wrong fields.
     */
    protected PaySuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout rootFrame
        , TextView titleText
        , LinearLayout resultLayout
        , ImageView successIcon
        , TextView statusText
        , LoadingMaskView loadingMaskView
        , RelativeLayout toolbar
        , TextView parkNameText
        , LinearLayout detailLayout
        , ImageView closeIcon
        , TextView payTimeText
        , View divider
        , TextView amountText
    ) {
        // localFieldCount is forwarded unchanged; the subclass sets how many observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.resultLayout = resultLayout;
        this.successIcon = successIcon;
        this.statusText = statusText;
        this.loadingMaskView = loadingMaskView;
        this.toolbar = toolbar;
        this.parkNameText = parkNameText;
        this.detailLayout = detailLayout;
        this.closeIcon = closeIcon;
        this.payTimeText = payTimeText;
        this.divider = divider;
        this.amountText = amountText;
    }

    /**
     * Each concrete binding decides how the response reaches the views and whether setting it
     * requests a rebind.
     */
    public abstract void setPayResponse(@Nullable PaySuccessResponse payResponse);

}
