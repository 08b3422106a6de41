/*
 * Binds the reward image to a URL. mapBindings fills five slots: the total fee layout, total fee
 * text and tip text come through the id table at 2 to 4, with the root and reward image at 0 and
 * 1. The constructor hands them to the base, clears the two tagged views, registers on the root
 * and requests a full rebind. setImageUrl, or setVariable with id 48, sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings passes the URL to ImageLoader whenever either bit is
 * present.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageLoader;

public class PayRewardBindingImpl extends PayRewardBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public PayRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.total_fee_layout, 2);
        sViewsWithIds.put(R.id.total_fee_tv, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
    }

    private PayRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4, the tip text, comes before slots 2 and 3 in the base's parameter order, so the
        // casts follow the parameter list, not the slot numbers.
        super(bindingComponent, view, 0, (android.widget.LinearLayout) bindings[0], (cn.telvobex.support.view.ResizableImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3]);

        this.rootLayout.setTag(null);
        this.rewardImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String imageUrl = this.imageUrl;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The pay_reward_bg drawable is passed as the third argument on every load, including
            // the first pass after construction when no URL has been set.
            ImageLoader.loadImage(this.rewardImage, imageUrl, R.drawable.pay_reward_bg);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 48) {
            setImageUrl((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
