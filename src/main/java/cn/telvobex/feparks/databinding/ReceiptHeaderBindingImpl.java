/*
 * Wires the receipt header layout's views into ReceiptHeaderBinding and does no data binding of
 * its own. The constructor maps the inflated tree into a 9-slot array through the id table, casts
 * slots 1 to 8 into the base fields and keeps the root privately. There are no variables, so
 * setVariable rejects every id and executeBindings only clears mDirtyFlags. That clearing is what
 * makes hasPendingBindings turn false after the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class ReceiptHeaderBindingImpl extends ReceiptHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.company_name, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.show_up_img, 5);
        sViewsWithIds.put(R.id.show_date, 6);
        sViewsWithIds.put(R.id.show_next_img, 7);
        sViewsWithIds.put(R.id.detail_list, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ReceiptHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
            sViewsWithIds));
    }
    private ReceiptHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is found by its binding tag rather than by an id, so that marker is cleared
        // after lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole effect of a pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
