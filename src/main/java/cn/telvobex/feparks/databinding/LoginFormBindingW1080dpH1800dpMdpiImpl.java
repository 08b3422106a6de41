/*
 * Binds a second login form layout with exactly the logic of LoginFormBindingImpl. It uses the
 * same id table, seven slot casts, dirty bits and variable id 58, so a change to one class needs
 * the same change in the other. setUser or setVariable sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies the user's name, or null when there is no user, into userNameEdit
 * whenever either bit is pending.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginFormBindingW1080dpH1800dpMdpiImpl extends LoginFormBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6 come from these ids. Slot 0, the root, and slot 1, the user name edit, are
        // found without an id entry, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.password_edt, 3);
        sViewsWithIds.put(R.id.clean_password, 4);
        sViewsWithIds.put(R.id.forgetPwd_tv, 5);
        sViewsWithIds.put(R.id.login_bt, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFormBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot index used in the casts, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginFormBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the LoginFormBinding parameter order, which puts loginButton before the
        // password edit.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEdit.setTag(null);
        this.setRootTag(root);
        // Called last, so the first bind pass sees every field assigned. It also replaces the
        // all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-bind bit. A plain assignment is enough because a full pass rewrites every bound
            // view.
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
    public void setUser(@Nullable cn.telvobex.feparks.model.vo.UserVO user) {
        this.user = user;
        synchronized (this) {
            // ORing in 0x1 keeps the full-bind bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the bound UserVO variable
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setUser arriving during this pass sets 0x1 again
            // and gets its own rebind, instead of being lost.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO user = this.user;
        java.lang.String userUserName = null;

        // Example: flags 0x2 after construction give 0x2 & 0x3 = 2, which is nonzero, so the user
        // name is bound even before any user is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (user != null) {
                // read user.userName
                userUserName = user.getUserName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on both the full-bind and the user-change bit, passing null when no user is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, userUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 58 must match the id used in notifyPropertyChanged in setUser. Other ids return false.
        if (variableId == 58) {
            setUser((cn.telvobex.feparks.model.vo.UserVO) variable);
            return true;
        }
        return false;
    }
}
