/*
 * Maps the card's nine views, hands four to the base class and keeps five text views, then marks
 * everything dirty so the first rebind fills them. setOrderItem stores the item, raises flag 0
 * under the instance lock, notifies listeners and requests a rebind; invalidateAll does the same
 * with flag 1. executeBindings takes and clears the flags, reads the item once and writes all five
 * texts in one pass. Only the item reference is tracked, not later changes inside it.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binds an OrderItemVO to the order card: venue name, title, times, order number and qrcode text.
 */
public class OrderCardBindingImpl extends OrderCardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id; slots 0 to 5 have no entry and come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.code_view_1, 6);
        sViewsWithIds.put(R.id.recharge_btn, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView venuesNameText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView timesText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView qrcodeText;

    public OrderCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes the base class's rootLayout. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The base constructor has already set rootLayout, so only its tag is cleared here.
        this.rootLayout.setTag(null);
        this.venuesNameText = (android.widget.TextView) bindings[1];
        this.venuesNameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.timesText = (android.widget.TextView) bindings[3];
        this.timesText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.qrcodeText = (android.widget.TextView) bindings[5];
        this.qrcodeText.setTag(null);
        // Records this binding on the root view once all tags are cleared.
        setRootTag(root);
        // With no item yet, the first pass writes null to four texts and shows the order-number
        // label followed by null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 1; the 0x3 mask still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because of the all-ones start value, until a pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrderItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 32; setVariable uses the same id.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemTimes = null;
        java.lang.String orderItemOrderno = null;
        // A single read of the field keeps this pass on one item.
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem = mOrderItem;
        java.lang.String orderItemTitle = null;
        java.lang.String orderItemVenuesNameJavaLangString = null;
        java.lang.String orderItemQrcode = null;
        java.lang.String orderItemOrdernoJavaLangString = null;

        // Flag 0 or flag 1 recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every field stays null.
                if (orderItem != null) {
                    // read orderItem.times
                    orderItemTimes = orderItem.getTimes();
                    // read orderItem.title
                    orderItemTitle = orderItem.getTitle();
                    // read orderItem.qrcode
                    orderItemQrcode = orderItem.getQrcode();
                    // read orderItem.venues_name
                    orderItemVenuesNameJavaLangString = orderItem.getVenues_name();
                    // read orderItem.orderno
                    orderItemOrderno = orderItem.getOrderno();
                }


                // read ("订单编号：") + (orderItem.orderno)
                orderItemOrdernoJavaLangString = ("订单编号：") + (orderItemOrderno);
        }
        // The order-number text was built as a fixed label followed by orderno. An orderno of 1001
        // shows the label then 1001, and a null one shows the label then null.
        if ((dirtyFlags & 0x3L) != 0) {

            // venues_name goes to the first text unchanged. The adapter skips text equal to what
            // the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.venuesNameText, orderItemVenuesNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timesText, orderItemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderItemOrdernoJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qrcodeText, orderItemQrcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Objects not of OrderItemVO type fail the cast with ClassCastException.
        if (variableId == 32) {
            setOrderItem((cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO) variable);
            return true;
        }
        // Other ids are not handled, and false reports that.
        return false;
    }
}
