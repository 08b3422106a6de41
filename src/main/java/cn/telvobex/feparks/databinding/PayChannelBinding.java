/*
 * Binds the payment-channel layout: a panel, close and buy buttons, a total and a details text,
 * four channel rows each with an image and a CheckBox, and a loading mask. mapBindings fills
 * nineteen slots, all but the root found by id. The constructor casts them into the base class,
 * clears the root's tag, tags the root with this binding and calls invalidateAll. No data is
 * bound, so executeBindings only resets the dirty bits and setVariable refuses every id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class PayChannelBinding extends PayChannelBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 18 and the root takes 0, matching the count 19 passed to
        // mapBindings. A new view needs the next slot, a higher count and a cast in the matching
        // constructor position.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.total_fee_tv, 3);
        sViewsWithIds.put(R.id.tv_orders_detail, 4);
        sViewsWithIds.put(R.id.wechat_pay_layout, 5);
        sViewsWithIds.put(R.id.im_wechat, 6);
        sViewsWithIds.put(R.id.check_wechat, 7);
        sViewsWithIds.put(R.id.ali_pay_layout, 8);
        sViewsWithIds.put(R.id.im_ali, 9);
        sViewsWithIds.put(R.id.check_ali, 10);
        sViewsWithIds.put(R.id.yft_pay_layout, 11);
        sViewsWithIds.put(R.id.im_yft, 12);
        sViewsWithIds.put(R.id.check_yft, 13);
        sViewsWithIds.put(R.id.ywt_pay_layout, 14);
        sViewsWithIds.put(R.id.im_ywt, 15);
        sViewsWithIds.put(R.id.check_ywt, 16);
        sViewsWithIds.put(R.id.buy_btn, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }

    private long dirtyFlags = -1;

    public PayChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PayChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, unlike the other bindings in this package, which keep
        // the root in a private field. The casts follow the base constructor's parameter order,
        // not slot order: slot 8 (ali_pay_layout) comes first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (Button) bindings[2]
                , (Button) bindings[17]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[13]
                , (CheckBox) bindings[16]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (LoadingMaskView) bindings[18]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
        );
        // The tag is cleared through the base class field, which holds slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
