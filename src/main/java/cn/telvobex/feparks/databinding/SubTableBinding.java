/*
 * Finds the four views of a sub-table layout by id and passes them to RecyclerBaseBinding. Nothing
 * is bound from data: setVariable refuses every id, onFieldChange reports no change, and
 * executeBindings only resets the dirty flags that invalidateAll set. The RecyclerView is passed
 * through with no adapter set here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class SubTableBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 4, and slot 0 is the root, hence the 5 in the mapBindings call.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.small_desc, 1);
        viewIdMap.put(R.id.sub_table_view, 2);
        viewIdMap.put(R.id.empty_line, 3);
        viewIdMap.put(R.id.empty_tip, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SubTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private SubTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests the first rebind.
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
            // Any nonzero value counts as pending, including the initial -1.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
