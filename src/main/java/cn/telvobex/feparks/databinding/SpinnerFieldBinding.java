/*
 * Locates a drop-down field's three views by id and hands them to SpinnerBaseBinding. The layout
 * binds no variables, so setVariable refuses every id and executeBindings only clears the flags.
 * The spinner's items and selection are not set here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class SpinnerFieldBinding extends SpinnerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The spinner is slot 2 and the marker slot 3, and slot 0 is the root, so 4 slots are
     * requested.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content_desc, 1);
        viewIdMap.put(R.id.spinner, 2);
        viewIdMap.put(R.id.is_must_input_tip, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SpinnerFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private SpinnerFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The marker (slot 3) is passed before the spinner (slot 2) to match the base parameter
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (Spinner) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit 0x1 over the initial -1 and schedules a bind.
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock so that hasPendingBindings turns false; no view is
        // updated.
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
