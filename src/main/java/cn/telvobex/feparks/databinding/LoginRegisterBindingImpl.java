/*
 * Binds a layout with register and login tabs, a fragment container frame and a login form, and
 * fills the user name edit field from the user variable. The constructor maps 16 slots, hands the
 * views to LoginRegisterBinding, clears two tags and schedules a full bind. setVariable is the
 * only path for the user shown here: it stores mUser, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the user's name into userNameEdit whenever bit 0x1 or the full-bind
 * bit 0x2 is pending.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

import com.dd.processbutton.iml.ActionProcessButton;

public class LoginRegisterBindingImpl extends LoginRegisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 2 to 15. Slot 0 is the RelativeLayout root and slot 1 the user name edit;
        // neither is in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.register_tab, 3);
        sViewsWithIds.put(R.id.register_tip, 4);
        sViewsWithIds.put(R.id.register_divider, 5);
        sViewsWithIds.put(R.id.login_tab, 6);
        sViewsWithIds.put(R.id.login_tip, 7);
        sViewsWithIds.put(R.id.login_divider, 8);
        sViewsWithIds.put(R.id.frg_container, 9);
        sViewsWithIds.put(R.id.clean_user_name, 10);
        sViewsWithIds.put(R.id.password_edt, 11);
        sViewsWithIds.put(R.id.clean_password, 12);
        sViewsWithIds.put(R.id.login_bt, 13);
        sViewsWithIds.put(R.id.reset_password, 14);
        sViewsWithIds.put(R.id.forgetPwd_tv, 15);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the user name edit and the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoginRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the LoginRegisterBinding parameter order. Slot 13 must be an
        // ActionProcessButton, or the cast throws.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (TextView) bindings[15]
                , (FrameLayout) bindings[9]
                , (ActionProcessButton) bindings[13]
                , (View) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (EditText) bindings[11]
                , (View) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[2]
                , (EditText) bindings[1]
        );
        // Tags are cleared on topContainer and userNameEdit after mapping. setRootTag then ties
        // root to this binding before the first invalidateAll.
        this.topContainer.setTag(null);
        this.userNameEdit.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-bind bit 0x2. The constructor's call replaces the all-ones starting value with
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read after the lock is released. A setVariable that lands after the snapshot
        // sets 0x1 again, so its value appears on the next pass.
        cn.telvobex.feparks.model.vo.UserVO user = mUser;
        java.lang.String userUserName = null;

        // 0x3 covers the user bit and the full-bind bit. With flags 0x1 from setVariable, 0x1 &
        // 0x3 = 1, so the name is read even when no full bind is pending.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null user leaves the name null, and setText is then called with null.
            if (user != null) {
                // read user.userName
                userUserName = user.getUserName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The only view this binding writes; every other view is just exposed through the
            // superclass fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, userUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 58 is the user variable's id, as in the login form's binding.
        if (variableId == 58) {
            // Unlike setUser in the login form bindings, no property-change notification is sent
            // here. Only bit 0x1 and a rebind request follow.
            this.mUser = (cn.telvobex.feparks.model.vo.UserVO) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }
}
