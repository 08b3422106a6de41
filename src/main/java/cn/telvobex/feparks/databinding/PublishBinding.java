/*
 * Builds the publish-form binding. It walks the inflated layout into a nine-slot array, casts
 * slots 1 to 8 into the parent's view fields and keeps the RelativeLayout in slot 0 as its own
 * root. The layout binds no expressions, so the dirty flag, set by invalidateAll and cleared by
 * executeBindings, only affects what hasPendingBindings reports.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;

public class PublishBinding extends PublishBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot, and the constructor's casts depend on these numbers;
        // changing one here means changing the matching bindings[n] below, e.g. send_btn is slot 8
        // and becomes sendButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.take_photo_grid, 4);
        sViewsWithIds.put(R.id.contacts, 5);
        sViewsWithIds.put(R.id.contacts_phone, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.send_btn, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in argument order, not slot order: address (slot 2) is passed first, but
        // content (slot 3) is passed fourth, after contacts (5) and contacts_phone (6).
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TakePhotoGridView) bindings[4]
            , (View) bindings[1]
            );
        // Slot 0 holds the root RelativeLayout handed to mapBindings.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once for the
        // freshly built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any id returns false.
        return false;
    }
}
