/*
 * Fills the RegisterFragmentBinding fields from a login layout. The layout has a user-name input
 * with its clear button, a code input and button, a password input with its clear button, a
 * protocol button and a login button. mapBindings returns a 9-slot array: slot 0 is the
 * LinearLayout root and slots 1–8 are the views registered by id. Nothing is bound, so
 * executeBindings only resets the dirty flags and setVariable refuses every id. invalidateAll and
 * hasPendingBindings still run the standard rebind cycle.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginActivityBindingImpl extends RegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This id-to-slot table is the same as in LoginFragmentBindingImpl. Its numbers must stay
        // in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username_edt, 1);
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.identifyingCode_et, 3);
        sViewsWithIds.put(R.id.identifyingCode_bt, 4);
        sViewsWithIds.put(R.id.password_edt, 5);
        sViewsWithIds.put(R.id.clean_password, 6);
        sViewsWithIds.put(R.id.showProtocolBtn, 7);
        sViewsWithIds.put(R.id.login_bt, 8);
    }

    /**
     * The constructor's invalidateAll sets this to 0x2 before any pass runs. Apart from that write
     * and the reset to zero, nothing else changes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , 9, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows RegisterFragmentBinding's parameter order, not slot order. For example, slot 6
        // (clean_password) becomes cleanPasswordView and slot 1 (username_edt) becomes
        // usernameEdit.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[7]
                , (EditText) bindings[1]);
        // The root is held here because RegisterFragmentBinding has no field for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first, empty pass. hasPendingBindings turns false once that pass has run.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Only the flags are reset, because no values are copied into the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable belongs to this layout, so any id returns false and the value is ignored.
        return false;
    }
}
