/*
 * Binds an order-detail layout to a ResourceV5OrderDetailResponse. The constructor maps the
 * inflated view tree into a 34-slot array, hands most views to OrderDetailBaseBinding, keeps three
 * for itself, and marks everything dirty. setOrderDetail, or setVariable with id 51, stores the
 * response, sets dirty bit 1 and requests a rebind. executeBindings later reads and clears the
 * flags under the lock; if either bit in mask 3 is set, it copies the response's getter values
 * into ten text views. dirtyFlags is the only state that the setters and the binding pass share.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public class OrderDetailBinding extends OrderDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an android:id get slots 12 to 33 in the array that mapBindings fills.
        // Slots 0 to 11 hold the views that mapBindings finds by their binding tags instead, such
        // as the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.srcoll_warp, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.show_page_tip, 15);
        sViewsWithIds.put(R.id.qr_image, 16);
        sViewsWithIds.put(R.id.validate_code_layout, 17);
        sViewsWithIds.put(R.id.verification_code, 18);
        sViewsWithIds.put(R.id.tip_layout, 19);
        sViewsWithIds.put(R.id.tv_attention, 20);
        sViewsWithIds.put(R.id.call_phone, 21);
        sViewsWithIds.put(R.id.show_map, 22);
        sViewsWithIds.put(R.id.tv_invoice_type, 23);
        sViewsWithIds.put(R.id.tv_invoice_title, 24);
        sViewsWithIds.put(R.id.tv_qysh, 25);
        sViewsWithIds.put(R.id.order_item_list, 26);
        sViewsWithIds.put(R.id.service_title, 27);
        sViewsWithIds.put(R.id.service_list_view, 28);
        sViewsWithIds.put(R.id.service_list_divider, 29);
        sViewsWithIds.put(R.id.tv_pay_mode, 30);
        sViewsWithIds.put(R.id.btn_layout, 31);
        sViewsWithIds.put(R.id.btn_confirm_pay, 32);
        sViewsWithIds.put(R.id.loading_mask_view, 33);
    }

    /**
     * Bit value 1 means orderDetail changed and bit value 2 means a full invalidate. The starting
     * value of -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootFrame;
    private final LinearLayout bottomLayout;

    private final TextView remarkView;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: one slot for each index from 0 through 33 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view out of the array by slot, so the argument order must match
        // OrderDetailBaseBinding's parameter order. A localFieldCount of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (Button) bindings[32], (LinearLayout) bindings[31], (ImageView) bindings[21], (LinearLayout) bindings[14], (LoadingMaskView) bindings[33], (ListView) bindings[26], (ImageView) bindings[16], (View) bindings[29], (NoScrollListView) bindings[28], (TextView) bindings[27], (Button) bindings[22], (TextView) bindings[15], (ScrollView) bindings[13], (LinearLayout) bindings[19], (View) bindings[12], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[30], (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (LinearLayout) bindings[17], (TextView) bindings[18]);
        this.rootFrame = (FrameLayout) bindings[0];
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the views are found.
        this.rootFrame.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.remarkView = (TextView) bindings[8];
        this.remarkView.setTag(null);
        this.peoplePhoneView.setTag(null);
        this.peopleNameView.setTag(null);
        this.addressView.setTag(null);
        this.orderDateView.setTag(null);
        this.orderNoView.setTag(null);
        this.payPriceView.setTag(null);
        this.resNameView.setTag(null);
        this.totalPriceView.setTag(null);
        this.qtyView.setTag(null);
        // setRootTag registers this binding on the root view. invalidateAll then sets bit 2, so
        // the first binding pass fills every text view even before setOrderDetail is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit remains, that is, from a setter or invalidate until
            // the next executeBindings has run.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void setOrderDetail(@Nullable ResourceV5OrderDetailResponse OrderDetail) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 1 also
        // sees the new value. Null is accepted; see executeBindings for what the views then show.
        this.orderDetail = OrderDetail;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 51 is the same id that setVariable routes here, so listeners on that property id learn
        // of the change.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under one lock. A setter running at the same
            // time either lands before the snapshot or sets a fresh bit that triggers another
            // pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResourceV5OrderDetailResponse OrderDetail = this.orderDetail;
        java.lang.String price = null;
        java.lang.String peopleMessage = null;
        java.lang.String peopleName = null;
        java.lang.String peoplePhone = null;
        java.lang.String orderDate = null;
        java.lang.String address = null;
        java.lang.String qty = null;
        java.lang.String qtyText = null;
        Object totalPrice = null;
        java.lang.String resName = null;
        java.lang.String orderno = null;
        // Mask 3 covers both bits. After construction the flags are 2, and after setOrderDetail
        // bit 1 is set; either way 3 & flags is non-zero.
        if ((3 & dirtyFlags) != 0) {
            if (OrderDetail != null) {
                peopleName = OrderDetail.getPeopleName();
                address = OrderDetail.getAddress();
                peoplePhone = OrderDetail.getPeoplePhone();
                qty = OrderDetail.getQty();
                orderDate = OrderDetail.getOrderdate();
                resName = OrderDetail.getRes_name();
                totalPrice = OrderDetail.getTotalPrice();
                orderno = OrderDetail.getOrderno();
                peopleMessage = OrderDetail.getPeopleMessage();
            }
            // String concatenation renders null as "null". A qty of "2" shows "2件", and a
            // totalPrice of 12.5 shows "¥12.5". A null response leaves both values null, so the
            // views show "null件" and "¥null".
            qtyText = qty + "件";
            price = "¥" + totalPrice;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, peopleMessage);
            TextViewBindingAdapter.setText(this.peoplePhoneView, peoplePhone);
            TextViewBindingAdapter.setText(this.peopleNameView, peopleName);
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.orderDateView, orderDate);
            TextViewBindingAdapter.setText(this.orderNoView, orderno);
            // The same price string feeds both the pay-price view and the total-price view.
            TextViewBindingAdapter.setText(this.payPriceView, price);
            TextViewBindingAdapter.setText(this.resNameView, resName);
            TextViewBindingAdapter.setText(this.totalPriceView, price);
            TextViewBindingAdapter.setText(this.qtyView, qtyText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // non-null value of another type would fail the cast.
        if (variableId == 51) {
            setOrderDetail((ResourceV5OrderDetailResponse) variable);
            return true;
        }
        return false;
    }
}
