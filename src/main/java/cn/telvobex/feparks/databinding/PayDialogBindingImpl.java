/*
 * Finds the pay dialog's views and keeps the binding life cycle running even though there is
 * nothing to bind. The constructor maps a 19-slot array, hands its views to PayDialogBinding and
 * requests a first pass. executeBindings only clears dirtyFlags, and setVariable rejects every id.
 * hasPendingBindings reports true between an invalidation and the next pass, even though that pass
 * changes no view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayDialogBindingImpl extends PayDialogBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 18 are found by id; slot 0, the root, is the only tagged view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.panel, 1);
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.total_fee_tv, 3);
        viewsWithIds.put(R.id.tv_orders_detail, 4);
        viewsWithIds.put(R.id.pay_type_tv, 5);
        viewsWithIds.put(R.id.wechat_pay_layout, 6);
        viewsWithIds.put(R.id.im_wechat, 7);
        viewsWithIds.put(R.id.check_wechat, 8);
        viewsWithIds.put(R.id.ali_pay_layout, 9);
        viewsWithIds.put(R.id.im_ali, 10);
        viewsWithIds.put(R.id.check_ali, 11);
        viewsWithIds.put(R.id.yft_pay_layout, 12);
        viewsWithIds.put(R.id.im_yft, 13);
        viewsWithIds.put(R.id.check_yft, 14);
        viewsWithIds.put(R.id.ywt_pay_layout, 15);
        viewsWithIds.put(R.id.im_ywt, 16);
        viewsWithIds.put(R.id.check_ywt, 17);
        viewsWithIds.put(R.id.buy_btn, 18);
    }

    public PayDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private PayDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the PayDialogBinding constructor, not slot order. aliPayLayout is
        // passed first from slot 9, and payRootLayout eighth from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Only the root carried a tag, so it is the only one cleared.
        this.payRootLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass that only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces the all-ones start value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since the dialog has no expressions;
            // hasPendingBindings returns false afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
