/*
 * Wraps a layout holding a list view, a top view and a button, and exposes them through the base
 * class without binding any data. The constructor finds the three views by id plus the root
 * through its tag, then schedules one rebind. That rebind only clears dirtyFlags, because the
 * layout declares no variables or expressions.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class ListBinding extends ListBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Slots 1 to 3 come from this id map. Slot 0 is the tagged root, which mapBindings finds
        // on its own.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.list, 1);
        sViewIds.put(R.id.top_view, 2);
        sViewIds.put(R.id.button, 3);
    }

    private long dirtyFlags = -1;

    public ListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ListView) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // rootLayout here is the base-class field just filled from slot 0, so its tag can be
        // cleared only after the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this method only takes and resets the pending flags. Once it has
        // run, hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is not checked anywhere. It only makes dirtyFlags non-zero so
            // hasPendingBindings reports pending work until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
