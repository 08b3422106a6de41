/*
 * Wraps a counter layout made of a reduce image, a count text and an add image. The public
 * constructor has mapBindings fill 4 slots. The private constructor hands slots 2, 3 and 1 to the
 * base as the count text, add image and reduce image. No variable is bound, so executeBindings
 * only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CountBinding extends CountBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Ids count_reduce, count and count_add map to slots 1, 2 and 3. Slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.count_reduce, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.count_add, 3);
    }

    public CountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters because the base parameters are countText, addImage, reduceImage. That
        // makes them slot 2 (id count), slot 3 (id count_add) and slot 1 (id count_reduce).
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The three other views were found by id.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Setting it and requesting a rebind lets the next pass clear
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts out true, because the flags begin at -1 and the constructor then sets 1. It is
        // false after the first pass.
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
