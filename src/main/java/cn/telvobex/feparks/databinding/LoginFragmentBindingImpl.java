/*
 * Maps a login layout onto the RegisterFragmentBinding fields in the same way
 * LoginActivityBindingImpl does, using the same eight ids and slot numbers. mapBindings yields a
 * 9-slot array whose slot 0 is the LinearLayout root. No variable or observable field is bound.
 * invalidateAll sets the flags, requestRebind schedules a pass, and executeBindings clears the
 * flags without touching any view.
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

public class LoginFragmentBindingImpl extends RegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids claim slots 1–8 in this order. Renumbering one entry also requires changing the
        // matching cast below.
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
     * The constructor's invalidateAll replaces this all-ones start with 0x2. executeBindings sets
     * it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , 9, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches RegisterFragmentBinding's parameters. Putting the EditText slots 1, 3 and 5 in
        // the wrong places would swap the inputs silently.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[7]
                , (EditText) bindings[1]);
        // The root LinearLayout lives only in this private field. The base class keeps just the
        // eight child views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass is queued now. Until it runs, hasPendingBindings returns true.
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
            // The flags are swapped out under the lock, but the snapshot is never used because
            // this layout binds no values.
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
        // Every id is refused, so a caller that sets a variable on this binding gets false.
        return false;
    }
}
