/*
 * Locates the views of a payment-result layout and stores them in PayResultBaseBinding's fields;
 * no variables are bound. The constructor runs mapBindings over 15 slots and passes slots 1 to 14
 * to the base constructor in that constructor's own parameter order. It then clears the root's tag
 * and marks the binding dirty. executeBindings only resets the dirty flags, and setVariable
 * rejects every id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayResultBinding extends PayResultBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids map to slots 1 to 14. Slot 0 holds the root, which is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.result_icon, 2);
        sViewsWithIds.put(R.id.result_title, 3);
        sViewsWithIds.put(R.id.total_fee, 4);
        sViewsWithIds.put(R.id.remark_layout, 5);
        sViewsWithIds.put(R.id.remarks_label, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.pay_time_layout, 8);
        sViewsWithIds.put(R.id.pay_time_label, 9);
        sViewsWithIds.put(R.id.nickname, 10);
        sViewsWithIds.put(R.id.pay_recharge_layout, 11);
        sViewsWithIds.put(R.id.pay_recharge_title_layout, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.ok_btn, 14);
    }

    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public PayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (nickname) comes first because nicknameView is the first base parameter. Slot 1
        // (toolbar_layout) is cast only to View, so that id may sit on any view type.
        super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[7], (Button) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[13], (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the binding is reported as pending until executeBindings runs.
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
        // With 0 local fields, nothing observable can change and require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variables exist.
        return false;
    }
}
