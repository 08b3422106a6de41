/*
 * Shows one ServiceVO as a row with a title text, a quantity text and a price-per-unit text. A
 * CountLayout is looked up by id but given no value. Calling setService, or setVariable with id
 * 17, stores the object and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock, builds the two composed strings and writes all three texts
 * when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceItemBindingImpl extends ServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The count layout is the only id lookup, at slot 4, after the root (0), title (1), price
        // (2) and quantity (3).
        sViewsWithIds.put(R.id.count_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ServiceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ServiceBinding: bindings[3] becomes quantityView and bindings[2]
        // becomes priceView.
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.pointmall.view.CountLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // These two come from the superclass fields, so they can only be untagged after super has
        // set them.
        this.quantityView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2. Because the mask in executeBindings is 0x3,
                // this alone forces every text to be rewritten.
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
    public void setService(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ServiceVO Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 17, the same id that setVariable matches.
        notifyPropertyChanged(17);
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
        java.lang.String serviceTitle = null;
        java.lang.String servicePriceUnitPrefix = null;
        java.lang.String servicePriceText = null;
        java.lang.String serviceNumberText = null;
        java.lang.String serviceUnitPriceText = null;
        java.lang.String serviceUnitPrice = null;
        java.lang.String serviceNumber = null;
        java.lang.String serviceGoodsUnit = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.ServiceVO service = mService;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null service every field stays null, and the composed strings carry the
                // text null in place of each value.
                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                    // read service.number
                    serviceNumber = service.getNumber();
                    // read service.unit_price
                    serviceUnitPrice = service.getUnit_price();
                    // read service.goods_unit
                    serviceGoodsUnit = service.getGoods_unit();
                }


                // "\u00d7" + (service.number)
                serviceNumberText = "\u00d7" + serviceNumber;
                // "\u00a5" + (service.unit_price)
                serviceUnitPriceText = "\u00a5" + serviceUnitPrice;
                // The price text joins three parts: a fixed symbol with unit_price, a fixed
                // separator, then goods_unit. For example, unit_price 12 and goods_unit hour give
                // the symbol, then "12 / hour".
                servicePriceUnitPrefix = serviceUnitPriceText + " / ";
                // (servicePriceUnitPrefix) + (service.goods_unit)
                servicePriceText = servicePriceUnitPrefix + serviceGoodsUnit;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, serviceTitle);
            // The quantity view shows a fixed symbol followed by number; for example, number 3
            // gives the symbol and then 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, serviceNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, servicePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setService((cn.telvobex.feparks.model.vo.resourcev5.ServiceVO) variable);
            return true;
        }
        return false;
    }
}
