/*
 * Binds the order-confirmation layout without any data variable. mapBindings scans the view tree
 * once into nineteen slots, and each slot is cast and passed to the ConfirmOrderBinding
 * constructor. The dirty-flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings, always under the instance lock. invalidateAll marks it and schedules a rebind.
 * executeBindings only clears it, so a pass does nothing more than make hasPendingBindings return
 * false.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

/**
 * Binds the confirm order layout with nineteen slots. Slot 0 is the root linear layout, kept
 * privately; slots 1 to 18 come from the id table below.
 */
public class ConfirmOrderBindingImpl extends ConfirmOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.toolbar_layout, 1);
        viewIdIndex.put(R.id.order_item_list, 2);
        viewIdIndex.put(R.id.service_divider, 3);
        viewIdIndex.put(R.id.service_title, 4);
        viewIdIndex.put(R.id.service_list_view, 5);
        viewIdIndex.put(R.id.tv_name, 6);
        viewIdIndex.put(R.id.contact_name, 7);
        viewIdIndex.put(R.id.tel_number, 8);
        viewIdIndex.put(R.id.tv_remark, 9);
        viewIdIndex.put(R.id.tv_spzs, 10);
        viewIdIndex.put(R.id.tv_spze, 11);
        viewIdIndex.put(R.id.service_price_layout, 12);
        viewIdIndex.put(R.id.service_total_fee, 13);
        viewIdIndex.put(R.id.fact_pay, 14);
        viewIdIndex.put(R.id.btn_layout, 15);
        viewIdIndex.put(R.id.tv_attention, 16);
        viewIdIndex.put(R.id.btn_confirm_pay, 17);
        viewIdIndex.put(R.id.loading_mask_view, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public ConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, the root at index 0 plus the 18 id-table slots; it must grow
        // whenever the table gets a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdIndex));
    }

    private ConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the view type stored at that slot; localFieldCount 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (LinearLayout) bindings[15]
                , (EditText) bindings[7]
                , (TextView) bindings[14]
                , (LoadingMaskView) bindings[18]
                , (ListView) bindings[2]
                , (View) bindings[3]
                , (NoScrollListView) bindings[5]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (EditText) bindings[8]
                , (View) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (EditText) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock so a concurrent invalidateAll is not lost
            // between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unhandled.
        return false;
    }
}
