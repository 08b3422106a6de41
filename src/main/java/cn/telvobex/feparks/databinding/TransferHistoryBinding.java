/*
 * Locates three views of a transfer-history layout (the list, the error layout and the toolbar
 * wrapper) and hands them to TransferHistoryBaseBinding, keeping the root at slot 0. The layout
 * binds no variables. invalidateAll sets the dirty flag and executeBindings clears it, with
 * nothing applied to the views in between.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

import com.yydcdut.sdlv.SlideAndDragListView;

public class TransferHistoryBinding extends TransferHistoryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids take slots 1 to 3. mapBindings is given 4 slots so that slot 0 can hold the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_wrap, 1);
        sViewsWithIds.put(R.id.his_list, 2);
        sViewsWithIds.put(R.id.thransfer_history_error, 3);
    }

    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public TransferHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransferHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // his_list at slot 2 must be a SlideAndDragListView and thransfer_history_error at slot 3
        // a LinearLayout, otherwise these casts throw a ClassCastException.
        super(bindingComponent, root, 0, (SlideAndDragListView) bindings[2], (LinearLayout) bindings[3], (View) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, because the layout declares no variables.
        return false;
    }
}
