/*
 * Finds the five views of a list field layout by id and passes them to ScrollListFieldBaseBinding.
 * With no variables, setVariable refuses every id, onFieldChange reports no change and
 * executeBindings only resets the dirty flags it takes under the lock. invalidateAll in the
 * constructor schedules that single pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

public class ScrollListFieldBinding extends ScrollListFieldBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 5, and slot 0 is the root, giving the 6 passed to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_container, 1);
        viewIdMap.put(R.id.content_desc, 2);
        viewIdMap.put(R.id.file_list, 3);
        viewIdMap.put(R.id.empty_line, 4);
        viewIdMap.put(R.id.empty_tip, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ScrollListFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ScrollListFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base parameters; for example, the empty line is slot 4
        // and the list is slot 3. Changing the id map without updating these casts breaks the
        // wiring.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (NoScrollRecyclerView) bindings[3]
                , (LinearLayout) bindings[1]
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
            // Stays true from invalidateAll until executeBindings resets the flags.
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
