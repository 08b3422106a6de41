/*
 * Fills ReplyListBinding's view fields from the reply list layout and runs a rebinding cycle that
 * has no data to apply. sViewsWithIds maps each view id to a slot in the 8-slot array from
 * mapBindings, with slot 0 for the root. The private constructor casts the slots into the base
 * fields, then tags the root and invalidates. The three lifecycle methods share mDirtyFlags under
 * the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class ReplyListBindingImpl extends ReplyListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        // listview goes to slot 3, which the constructor casts to SwipeRefreshRecyclerView for
        // listView.
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.reply_lyt, 4);
        sViewsWithIds.put(R.id.reply_edt, 5);
        sViewsWithIds.put(R.id.reply_btn, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * All bits are set at first, so hasPendingBindings stays true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at slot 0 and the seven mapped views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReplyListBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Passes 0 observable fields; if a view's real type differs from its cast, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                // views
                , (SwipeRefreshRecyclerView) bindings[3]
                , (LoadingMaskView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[6]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
        );
        // views
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mRootLayout.setTag(null);

        // Makes this binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id reaches default and returns false, so no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock pairs with the locked write in invalidateAll.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }
}
