/*
 * Holds the views of a pay-home layout that has no bound data. The constructor maps the tree into
 * a 12-slot array, passes eleven views to PayHomeBaseBinding and keeps the root. The dirty-flag
 * methods keep a single bit that no view depends on. It uses the same id table, slot numbers and
 * constructor argument order as PayHomeBinding, so both resolve the same ids to the same base
 * fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayHomeAltBinding extends PayHomeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by android:id and gets a slot from 1 to 11. Slot 0
        // is the root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_layout, 1);
        sViewsWithIds.put(R.id.voucher, 2);
        sViewsWithIds.put(R.id.scan, 3);
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.per_home_pay, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.pay_tip_layout, 7);
        sViewsWithIds.put(R.id.find_tip_layout, 8);
        sViewsWithIds.put(R.id.find_layout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }

    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public PayHomeAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PayHomeAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, slot 6 (card) becomes cardLayout,
        // the first parameter, and slot 11 (textView) becomes titleView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[10], (RelativeLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (ImageView) bindings[5], (RelativeLayout) bindings[3], (TextView) bindings[11], (RelativeLayout) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only clears the flags, because the layout has no expressions to write into the
            // views.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
