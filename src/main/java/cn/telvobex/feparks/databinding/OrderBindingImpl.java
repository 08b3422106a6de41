/*
 * Fills an order card: orderNoView, statusView and summaryView get text built from an OrderVO. The
 * detail list, total line, button wrapper and two buttons are only looked up and passed to the
 * OrderBinding constructor. setOrder stores the object in the inherited order field and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes the flags under the lock, reads the
 * order once, builds the strings and writes them to the three text views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class OrderBindingImpl extends OrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the views that get no bound text. They are placed after slots 0 to 3, which hold
        // the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_list, 4);
        sViewsWithIds.put(R.id.total_line, 5);
        sViewsWithIds.put(R.id.btn_wrap, 6);
        sViewsWithIds.put(R.id.btn2, 7);
        sViewsWithIds.put(R.id.btn1, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView summaryView;

    public OrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three text views, then the five ids above at slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[8]
        // (R.id.btn1) comes before bindings[7] (R.id.btn2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.orderNoView = (android.widget.TextView) bindings[1];
        this.orderNoView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        // rootLayout is set by the superclass from bindings[0], so it is only untagged here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable cn.telvobex.feparks.model.vo.resourcev5.OrderVO Order) {
        this.order = Order;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidTextViewTextSummary = null;
        String orderOrderno = null;
        String orderTotalPrice = null;
        String orderQty = null;
        String orderStatus = null;
        java.lang.String orderQtyText = null;
        java.lang.String orderQtyLabel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.OrderVO order = this.order;

        // The strings are built even when order is null. Java string concatenation then turns each
        // missing field into the text null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (order != null) {
                    // read order.orderno
                    orderOrderno = order.getOrderno();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.total_price
                    orderTotalPrice = order.getTotal_price();
                    // read order.qty
                    orderQty = order.getQty();
                }


                // "\u5171" + (order.qty)
                orderQtyText = "\u5171" + orderQty;
                // The summary is built in three steps: a fixed prefix plus qty, then a fixed
                // suffix, then total_price. For example, qty 2 and total_price 30 give the prefix,
                // 2, the suffix and 30, in that order.
                orderQtyLabel = orderQtyText + "\u4ef6\u5546\u54c1\uff0c\u5408\u8ba1\uff1a";
                // (orderQtyLabel) + (order.total_price)
                androidTextViewTextSummary = orderQtyLabel + orderTotalPrice;
                // "\u8ba2\u5355\u7f16\u53f7\uff1a" + (order.orderno)
                orderOrderno = "\u8ba2\u5355\u7f16\u53f7\uff1a" + orderOrderno;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // orderOrderno now holds the labelled number, which replaced the raw value read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, orderOrderno);



            // The status is shown as the getter returns it, with no label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderStatus);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, androidTextViewTextSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setOrder((cn.telvobex.feparks.model.vo.resourcev5.OrderVO) variable);
            return true;
        }
        return false;
    }
}
