/*
 * Builds SearchListBinding from a layout whose seven child views are all found by id. mapBindings
 * gives an 8-slot array with the LinearLayout root in slot 0 and the views in slots 1–7. No values
 * are bound, so executeBindings only resets the dirty flags and setVariable refuses every id. The
 * constructor's invalidateAll still queues one pass, after which hasPendingBindings reports false.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.sectionlist.FirstCharListView;
import cn.telvobex.support.view.sectionlist.FirstCharScroller;

public class SearchListBindingImpl extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index cast in the private constructor. For example, slot
        // 5 (listview) becomes listView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_content, 3);
        sViewsWithIds.put(R.id.cancel_search_btn, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.firstCharScroller, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , 8, sIncludes, sViewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SearchListBinding's parameter order. Slot 4 (cancel_search_btn) comes
        // first and slot 1 (toolbar_layout) comes last, cast only to View.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (FirstCharScroller) bindings[6]
                , (FirstCharListView) bindings[5]
                , (LoadingMaskView) bindings[7]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[2]
                , (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Only the flags are reset here, because there is nothing to copy into the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable belongs to this layout, so every id returns false.
        return false;
    }
}
