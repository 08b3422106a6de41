/*
 * Binds one order status item to a ResOrderVO, choosing the text colours and the background
 * drawable from the order's status. setOrder or invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then reads the order and adds derived bits to its local copy of the flags, one
 * bit per outcome of each status test. It uses those bits to choose colours and a drawable before
 * writing the four views. Status 0 uses dark text and the default background. Statuses 1, 2 and 3
 * use white text with their own backgrounds, and any other status uses white text with the default
 * background.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResOrderVO;

public class OrderStatusItemBinding extends OrderItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * No id map is used. All four views are found through their layout tags, in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewIds =
            null;
    @NonNull
    private final TextView endDescText;
    @NonNull
    private final TextView orderStrText;
    // bit 0x1: order changed, bit 0x2: invalidate all
    private long dirtyFlags = -1;

    public OrderStatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private OrderStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 go to the base class. The inherited statusLayout and startTimeText fields
        // are used below, and they must be set by this super call.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // The tags of all four tagged views are cleared, including the two held by the base class.
        this.statusLayout.setTag(null);
        this.endDescText = (TextView) bindings[2];
        this.endDescText.setTag(null);
        this.orderStrText = (TextView) bindings[3];
        this.orderStrText.setTag(null);
        this.startTimeText.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable ResOrderVO order) {
        // The order is stored before the dirty bit is set, so any rebind that sees bit 0x1 reads
        // the new order.
        this.order = order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 32 is the same id that setVariable accepts for the order.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderOrderStr = null;
        int orderOrderStrColorTextRedColorOrderOrderStrColorWhiteStartTimeColorPrimaryTextStartTimeColorWhite = 0;
        int orderStatus = 0;
        cn.telvobex.feparks.model.vo.ResOrderVO order = this.order;
        int orderOrderStrColorTextRedColorOrderOrderStrColorWhite = 0;
        boolean isStateFlag1 = false;
        java.lang.String orderEnddesc = null;
        boolean isStateFlag2 = false;
        int orderEnddescColorSecondaryTextOrderEnddescColorWhiteOrderOrderStrColorTextRedColorOrderOrderStrColorWhite = 0;
        java.lang.String orderStarttime = null;

        // With a null order, status stays 0, so a missing order is styled like status 0, with dark
        // text colours. Its texts are null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (order != null) {
                // read order.orderStr
                orderOrderStr = order.getOrderStr();
                // read order.status
                orderStatus = order.getStatus();
                // read order.enddesc
                orderEnddesc = order.getEnddesc();
                // read order.starttime
                orderStarttime = order.getStarttime();
            }


            // read order.status == 0
            boolean isStateFlag = (orderStatus) == (0);
            // read order.status == 1
            isStateFlag1 = (orderStatus) == (1);
            // These derived bits exist only in the local copy. Status 0 sets 0x8, 0x80 and 0x800,
            // and any other status sets 0x4, 0x40 and 0x400. None of them is read later in this
            // method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStateFlag) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x10 marks "not status 1" and opens the next test. For example, status 2 sets
            // 0x10 here, while status 1 sets 0x20 and skips the status-2 and status-3 tests.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStateFlag1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read order.status == 0 ? @color/primary_text : @color/white
            orderOrderStrColorTextRedColorOrderOrderStrColorWhiteStartTimeColorPrimaryTextStartTimeColorWhite = ((isStateFlag) ? (getColorFromResource(this.startTimeText, R.color.primary_text)) : (getColorFromResource(this.startTimeText, R.color.white)));
            // read order.status == 0 ? @color/text_red_color : @color/white
            orderOrderStrColorTextRedColorOrderOrderStrColorWhite = ((isStateFlag) ? (getColorFromResource(this.orderStrText, R.color.text_red_color)) : (getColorFromResource(this.orderStrText, R.color.white)));
            // read order.status == 0 ? @color/secondary_text : @color/white
            orderEnddescColorSecondaryTextOrderEnddescColorWhiteOrderOrderStrColorTextRedColorOrderOrderStrColorWhite = ((isStateFlag) ? (getColorFromResource(this.endDescText, R.color.secondary_text)) : (getColorFromResource(this.endDescText, R.color.white)));
        }
        // The drawable is chosen in up to three stages, and a later stage overwrites an earlier
        // one only on its own match. Status 1 ends with the used drawable, 2 with choose, 3 with
        // timeout, and any other status with default.
        Drawable orderStatusDrawable = null;

        // The status is read again from the order. A null order keeps the 0 from above, which
        // fails the status-2 test.
        if ((dirtyFlags & 0x10L) != 0) {


            if (order != null) {
                // read order.status
                orderStatus = order.getStatus();
            }


            // read order.status == 2
            isStateFlag2 = (orderStatus) == (2);
            if ((dirtyFlags & 0x10L) != 0) {
                if (isStateFlag2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when the status is neither 1 nor 2, so only those orders reach the
        // timeout-or-default choice. For example, status 0 or 5 gets the default drawable.
        if ((dirtyFlags & 0x100L) != 0) {


            // read order.status == 3
            boolean isStateFlag3 = (orderStatus) == (3);
            if ((dirtyFlags & 0x100L) != 0) {
                if (isStateFlag3) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read order.status == 3 ? @drawable/order_status_timeout : @drawable/order_status_default
            orderStatusDrawable = ((isStateFlag3) ? (getDrawableFromResource(this.statusLayout, R.drawable.order_status_timeout)) : (getDrawableFromResource(this.statusLayout, R.drawable.order_status_default)));
        } else {
            orderStatusDrawable = null;
        }

        // For status 1, bit 0x10 is absent, so this else branch sets the drawable to null. The
        // status-1 stage below then replaces it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read order.status == 2 ? @drawable/order_status_choose : previous drawable
            if (isStateFlag2) {
                orderStatusDrawable = getDrawableFromResource(this.statusLayout, R.drawable.order_status_choose);
            }
        } else {
            orderStatusDrawable = null;
        }
        // This stage runs on any pending change and overrides the drawable only for status 1. For
        // the other statuses it leaves the drawable picked by the earlier stages.
        if ((dirtyFlags & 0x3L) != 0) {
            // read order.status == 1 ? @drawable/order_status_used : previous drawable
            if (isStateFlag1) {
                orderStatusDrawable = getDrawableFromResource(this.statusLayout, R.drawable.order_status_used);
            }
        } else {
            orderStatusDrawable = null;
        }
        // All four views are written together under the 0x3 mask: the background, then the colour
        // and text of each text view.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, orderStatusDrawable);
            this.endDescText.setTextColor(orderEnddescColorSecondaryTextOrderEnddescColorWhiteOrderOrderStrColorTextRedColorOrderOrderStrColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDescText, orderEnddesc);
            this.orderStrText.setTextColor(orderOrderStrColorTextRedColorOrderOrderStrColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStrText, orderOrderStr);
            this.startTimeText.setTextColor(orderOrderStrColorTextRedColorOrderOrderStrColorWhiteStartTimeColorPrimaryTextStartTimeColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, orderStarttime);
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted and cast to ResOrderVO. Any other id returns false.
        if (variableId == 32) {
            setOrder((ResOrderVO) variable);
            return true;
        }
        return false;
    }
}
