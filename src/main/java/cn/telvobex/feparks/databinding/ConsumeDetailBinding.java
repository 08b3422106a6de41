/*
 * Holds fourteen views of a detail layout that has no bound variable. The public constructor has
 * mapBindings fill 14 slots. The private constructor passes slots 1 through 13 to the base class
 * and keeps slot 0 as the root layout. Since setVariable accepts nothing and onFieldChange reports
 * no change, executeBindings only clears the dirty flags, and this class writes no values into the
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ConsumeDetailBinding extends ConsumeDetailBaseBinding {


    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Each id maps to the slot of the listed number, 1 through 13, and these views are found
        // by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.consume_head_icon, 1);
        sViewsWithIds.put(R.id.consume_head_title, 2);
        sViewsWithIds.put(R.id.consume_head_propay, 3);
        sViewsWithIds.put(R.id.consume_title_a, 4);
        sViewsWithIds.put(R.id.consume_content_a, 5);
        sViewsWithIds.put(R.id.consume_title_b, 6);
        sViewsWithIds.put(R.id.consume_content_b, 7);
        sViewsWithIds.put(R.id.consume_title_c, 8);
        sViewsWithIds.put(R.id.consume_content_c, 9);
        sViewsWithIds.put(R.id.consume_title_d, 10);
        sViewsWithIds.put(R.id.consume_content_d, 11);
        sViewsWithIds.put(R.id.consume_title_e, 12);
        sViewsWithIds.put(R.id.consume_content_e, 13);
    }

    public ConsumeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ConsumeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in this order: the odd slots 5 to 13 (the content ids a
        // to e), slot 1 (head icon), slot 3 (propay), slot 2 (head title), then the even slots 4
        // to 12 (the title ids a to e).
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The other thirteen views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // There is nothing to write, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the only flag this class uses, and schedules the empty pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is rejected.
        return false;
    }
}
