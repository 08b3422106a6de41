/*
 * Builds the form screen binding. Five view ids map to slots 1 to 5, mapBindings fills a six-slot
 * array with the root relative layout in slot 0, and the private constructor casts each slot into
 * the matching base field. With no variables or observable fields, binding passes only clear the
 * dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class FormActivityBindingImpl extends FormActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each number here is the slot the constructor casts; for example, send_btn maps to 4,
        // which becomes the TextView send button.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_container, 1);
        viewsWithIds.put(R.id.form_main, 2);
        viewsWithIds.put(R.id.send, 3);
        viewsWithIds.put(R.id.send_btn, 4);
        viewsWithIds.put(R.id.loading_mask_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FormActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FormActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so slot
        // 2, the form container, comes first.
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.service.form.view.FormViewContainer) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps hasPendingBindings accurate; no view is updated because
            // nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
