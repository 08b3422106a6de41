/*
 * Binds the pay-password layout as a PasswordDialogBinding. mapBindings fills four slots with the
 * root and three id-registered views, and the private constructor hands the button, password grid
 * and toolbar to the superclass, then tags the root and calls invalidateAll. It binds no data, so
 * executeBindings only resets the dirty bits and setVariable refuses every id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public class PayPasswordBinding extends PasswordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must stay below the count 4 passed to mapBindings. auth_btn at 3 is the
        // Button cast first in the super call.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.pay_psw_view, 2);
        sViewsWithIds.put(R.id.auth_btn, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public PayPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views positionally as button, password view, toolbar, which is
        // the reverse of slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (GridPasswordView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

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
        return false;
    }
}
