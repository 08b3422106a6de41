/*
 * Builds RegisterBinding from a layout whose eight child views are all found by id. mapBindings
 * returns a 9-slot array with the LinearLayout root in slot 0 and the views in slots 1–8. Nothing
 * is bound, so executeBindings only clears the dirty flags and setVariable refuses every id.
 * invalidateAll, called by the constructor, leaves hasPendingBindings true until that empty pass
 * runs.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RegisterBindingImpl extends RegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers are the indexes the private constructor casts, so the two lists must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout,1);
        sViewsWithIds.put(R.id.toolbar_title_tv,2);
        sViewsWithIds.put(R.id.phoneNum_et,3);
        sViewsWithIds.put(R.id.identifyingCode_et,4);
        sViewsWithIds.put(R.id.identifyingCode_bt,5);
        sViewsWithIds.put(R.id.password_1,6);
        sViewsWithIds.put(R.id.password_2,7);
        sViewsWithIds.put(R.id.next_bt,8);
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , 9, sIncludes, sViewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RegisterBinding's parameter order. For example, slot 6 (password_1)
        // becomes password1Edit, slot 7 (password_2) becomes password2Edit and slot 3
        // (phoneNum_et) becomes phoneEdit.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (EditText) bindings[4]
                , (TextView) bindings[8]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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
            // The flags are cleared and nothing else happens, because this layout binds no values.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
