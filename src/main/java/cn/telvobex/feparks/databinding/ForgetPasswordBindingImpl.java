/*
 * Fills ForgetPasswordBinding from a layout whose views are all found by id. mapBindings builds an
 * 8-slot array with the LinearLayout root in slot 0 and the seven registered views in slots 1–7.
 * Nothing is bound, so executeBindings only clears the dirty flags and setVariable refuses every
 * id. The flag methods still follow the usual cycle: hasPendingBindings reports true from
 * construction until the first pass runs.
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

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must agree with the indexes cast in the private constructor. For
        // example, slot 7 (forgetPwd_tv) becomes forgetPwdText and slot 3 (phoneNum_et) becomes
        // phoneEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout,1);
        sViewsWithIds.put(R.id.toolbar_title_tv,2);
        sViewsWithIds.put(R.id.phoneNum_et,3);
        sViewsWithIds.put(R.id.identifyingCode_et,4);
        sViewsWithIds.put(R.id.identifyingCode_bt,5);
        sViewsWithIds.put(R.id.next_bt,6);
        sViewsWithIds.put(R.id.forgetPwd_tv,7);
    }

    /**
     * The all-ones starting value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;

    public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , 8, sIncludes, sViewsWithIds));
    }

    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (EditText) bindings[4]
                , (TextView) bindings[6]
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
        // With nothing to bind, this pass only resets the flags, which lets hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }
}
