/*
 * Binds a layout made only of a TabLayout root and binds no data. mapBindings, given no id table,
 * returns a single slot with the root, and TabLayoutBinding stores it. invalidateAll sets bit 0x1
 * and schedules a rebind. executeBindings only copies and clears the flags under the instance
 * lock, ending the pending state.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ServiceTabLayoutBinding extends TabLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id lookup is needed; the sole view is the root, located by its layout tag.
     */
    @Nullable
    private static final SparseIntArray viewIdIndex = null;
    private long dirtyFlags = -1;

    public ServiceTabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdIndex));
    }

    private ServiceTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[0]
        );
        // Removes the layout tag from the root once mapBindings is done with it.
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return dirtyFlags != 0;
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
        // Every variable id is unhandled here.
        return false;
    }
}
