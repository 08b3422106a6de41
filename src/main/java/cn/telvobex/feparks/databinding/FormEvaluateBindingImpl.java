/*
 * Creates the evaluation screen binding from its inflated root. The six mapped ids fill slots 1 to
 * 6 of a seven-slot array, slot 0 holds the root relative layout, which is kept privately, and the
 * private constructor casts the slots into the base fields in its own parameter order. Binding
 * passes only reset the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class FormEvaluateBindingImpl extends FormEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers must agree with the casts below: toolbar_layout at 1 feeds the toolbar
        // view, evaluate at 5 the Button, and loading_mask_view at 6 the loading mask.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.form_main, 3);
        viewsWithIds.put(R.id.evaluate_content_layout, 4);
        viewsWithIds.put(R.id.evaluate, 5);
        viewsWithIds.put(R.id.loading_mask_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FormEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private FormEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the nested scroll container as
        // its first view parameter.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.telvobex.feparks.function.service.form.view.FormViewContainer) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Taking and zeroing the flags under the lock ends the pending state; there are no
        // expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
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
