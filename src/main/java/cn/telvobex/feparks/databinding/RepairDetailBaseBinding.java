/*
 * Holds the views of a repair-request detail screen and its one bound variable, a
 * PropertyRepairDetailResponse. A subclass constructor fills every public view field once;
 * RepairDetailBinding's setDetail stores the response and schedules the rebind that copies its
 * fields into these views. Only the variable can change after construction, because the view
 * fields are final.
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

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class RepairDetailBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout contentArea;
    /**
     * The three images show up to three pictures taken from the response's pics string;
     * RepairDetailBinding loads each one and sets an empty slot to INVISIBLE.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout timeArea;
    /**
     * RepairDetailBinding's executeBindings never writes this view, so callers show or hide it
     * themselves.
     */
    @NonNull
    public final LoadingMaskView loadingMask;
    @NonNull
    public final android.widget.ScrollView mainScroll;
    @NonNull
    public final ImageView progressImage1;
    @NonNull
    public final ImageView progressImage2;
    @NonNull
    public final ImageView progressImage3;
    @NonNull
    public final android.widget.LinearLayout progressArea;
    @NonNull
    public final TextView ratingResult;
    @NonNull
    public final TextView replyContent;
    /**
     * In RepairDetailBinding, finishArea is visible only for status "4" and statusButton only for
     * status "3"; both visibilities are set on every rebind.
     */
    @NonNull
    public final android.widget.LinearLayout finishArea;
    @NonNull
    public final android.widget.Button statusButton;
    @NonNull
    public final android.widget.LinearLayout statusArea;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final View toolbar;
    // variables
    protected PropertyRepairDetailResponse detail;

    /**
     * Takes nineteen views in a fixed order, and the subclass casts each from its own slot, e.g.
     * contentText comes from slot 5 while contentArea comes from slot 17, so the order must match
     * those casts exactly.
     */
    protected RepairDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView contentText
        , LinearLayout contentArea
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , LinearLayout timeArea
        , LoadingMaskView loadingMask
        , android.widget.ScrollView mainScroll
        , ImageView progressImage1
        , ImageView progressImage2
        , ImageView progressImage3
        , android.widget.LinearLayout progressArea
        , TextView ratingResult
        , TextView replyContent
        , android.widget.LinearLayout finishArea
        , android.widget.Button statusButton
        , android.widget.LinearLayout statusArea
        , TextView statusLabel
        , View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.contentArea = contentArea;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.timeArea = timeArea;
        this.loadingMask = loadingMask;
        this.mainScroll = mainScroll;
        this.progressImage1 = progressImage1;
        this.progressImage2 = progressImage2;
        this.progressImage3 = progressImage3;
        this.progressArea = progressArea;
        this.ratingResult = ratingResult;
        this.replyContent = replyContent;
        this.finishArea = finishArea;
        this.statusButton = statusButton;
        this.statusArea = statusArea;
        this.statusLabel = statusLabel;
        this.toolbar = toolbar;
    }
    /**
     * In RepairDetailBinding, passing null is accepted: status then matches neither "3" nor "4",
     * so the status button and the finish area are both hidden.
     */
    public abstract void setDetail(@Nullable PropertyRepairDetailResponse detail);

}
