/*
 * Base holder for the pay reward layout: five view references plus the image URL that a subclass
 * loads into the reward image.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.ResizableImageView;

public abstract class PayRewardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ResizableImageView rewardImage;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final LinearLayout totalFeeLayout;
    @NonNull
    public final TextView totalFeeText;
    /**
     * Null until setImageUrl runs; the subclass reads it on every rebind.
     */
    protected String imageUrl;

    protected PayRewardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout, ResizableImageView rewardImage, TextView tipText, LinearLayout feeLayout, TextView totalFeeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.rewardImage = rewardImage;
        this.tipText = tipText;
        this.totalFeeLayout = feeLayout;
        this.totalFeeText = totalFeeText;

    }

    /**
     * The subclass stores the URL and schedules a rebind, so the image loads during that later
     * pass, not during this call.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);
}
