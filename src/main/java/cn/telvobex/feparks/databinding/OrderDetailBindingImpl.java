/*
 * Fills the order detail screen from an OrderInfo, reusing the PayScanResultBinding holder.
 * mapBindings collects eight slots: the toolbar, apply image and pay button come through the id
 * table at 5 to 7, and the root, actual fee text, mchNameText, fee layout and detail text sit at 0
 * to 4. setOrderInfo, or setVariable with id 29, sets bit 0x2 and invalidateAll sets 0x8. When
 * either bit is set, executeBindings reads the order's fields, builds the fee text, decides
 * whether the fee layout shows, then writes all four views in one step.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class OrderDetailBindingImpl extends PayScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * actualFeeText and feeLayout are not part of the shared base, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final TextView actualFeeText;
    @NonNull
    private final LinearLayout feeLayout;
    private long mDirtyFlags = -1L;

    public OrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.apply_img, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
    }

    private OrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the image, mchNameText, detailText, pay button and toolbar in that order,
        // which are slots 6, 2, 4, 7 and 5.
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.view.View) bindings[5]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actualFeeText = (TextView) bindings[1];
        this.actualFeeText.setTag(null);
        this.feeLayout = (LinearLayout) bindings[3];
        this.feeLayout.setTag(null);
        // mchNameText and detailText come from the base but carry binding tags like the views
        // above, so their tags are cleared too.
        this.mchNameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void setOrderInfo(@Nullable cn.telvobex.feparks.model.vo.OrderInfo orderInfo) {

        this.orderInfo = orderInfo;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }
        notifyPropertyChanged(29);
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

        cn.telvobex.feparks.model.vo.OrderInfo orderInfo = this.orderInfo;
        java.lang.String orderInfoMchName = null;
        java.lang.String orderInfoDetail = null;
        boolean orderInfoDetailNotEmpty = false;
        java.lang.String actualFeeTextResourcesGetStringRmbUnitAndOrderInfoActualFeeStringRetOrderInfoActualFeeNull1 = null;
        // Mask 0xa joins the setter bit 0x2 and the full-rebind bit 0x8. A null orderInfo skips
        // the three getters, so the name and detail views receive null and formatMoney receives a
        // null fee.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String orderInfoActualFee = null;

            if (orderInfo != null) {
                // read orderInfo.actualFee
                orderInfoActualFee = orderInfo.getActual_fee();
                // read orderInfo.mchName
                orderInfoMchName = orderInfo.getMch_name();
                // read orderInfo.detail
                orderInfoDetail = orderInfo.getDetail();
            }

            orderInfoDetailNotEmpty = StringUtils.isNotEmpty(orderInfoDetail);
            java.lang.String formattedActualFee = StringUtils.formatMoney(orderInfoActualFee);
            // read actualFeeText.getResources().getString(R.string.rmb_unit) + formatted actual fee
            actualFeeTextResourcesGetStringRmbUnitAndOrderInfoActualFeeStringRetOrderInfoActualFeeNull1 = actualFeeText.getResources().getString(R.string.rmb_unit) + formattedActualFee;
        }
        // batch finished
        int feeLayoutAndroidViewViewVISIBLEAndFeeLayoutAndroidViewViewGONE = 0;
        java.lang.String actualFeeTextResourcesGetStringRmbUnitAndOrderInfoActualFeeStringRetOrderInfoActualFeeNull = null;
        if ((dirtyFlags & 0xaL) != 0) {

            actualFeeTextResourcesGetStringRmbUnitAndOrderInfoActualFeeStringRetOrderInfoActualFeeNull = actualFeeTextResourcesGetStringRmbUnitAndOrderInfoActualFeeStringRetOrderInfoActualFeeNull1;
            if (orderInfoDetailNotEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // A detail that StringUtils reports as not empty shows feeLayout; otherwise the layout
            // is GONE and takes no space.
            feeLayoutAndroidViewViewVISIBLEAndFeeLayoutAndroidViewViewGONE = orderInfoDetailNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The writes use the same mask as the computation, so when neither bit is set the views
        // keep their current content.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualFeeText, actualFeeTextResourcesGetStringRmbUnitAndOrderInfoActualFeeStringRetOrderInfoActualFeeNull);
            this.feeLayout.setVisibility(feeLayoutAndroidViewViewVISIBLEAndFeeLayoutAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameText, orderInfoMchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, orderInfoDetail);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them, dropping a pending 0x2; that is
            // harmless because 0xa still matches 0x8.
            mDirtyFlags = 0x8L;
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
        // 29 is the id that setOrderInfo notifies, so generic callers reach the same path.
        if (variableId == 29) {
            setOrderInfo((cn.telvobex.feparks.model.vo.OrderInfo) variable);
            return true;
        }
        return false;
    }
}
