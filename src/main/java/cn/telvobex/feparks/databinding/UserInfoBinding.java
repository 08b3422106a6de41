/*
 * Shows a user's nickname, mail and enterprise name in three text views found by tag. setUser
 * stores the user, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * clears the flags and then, whichever bits were set, writes all three strings, each null when no
 * user is present.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;

public class UserInfoBinding extends ViewDataBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private UserVO mUser;
    private long mDirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and three text views at 1 to 3; with no id table every slot is
        // filled from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        // The root's layout tag is cleared like the three views' before setRootTag links this
        // binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Has no nullability mark but accepts null; the next pass then writes null into all three
     * views.
     */
    public void setUser(UserVO user) {
        mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are zeroed before mUser is read, so a setUser landing after this point raises
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        UserVO user = mUser;
        String nickName = null;
        String mail = null;
        String enterpriseName = null;
        if (user != null) {
            nickName = user.getNickName();
            mail = user.getMail();
            enterpriseName = user.getEnterprise_name();
        }
        TextViewBindingAdapter.setText(mboundView1, nickName);
        TextViewBindingAdapter.setText(mboundView2, mail);
        TextViewBindingAdapter.setText(mboundView3, enterpriseName);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Variable id 32 is the only one handled; any other id returns false without touching the
        // binding.
        if (variableId == 32) {
            setUser((UserVO) variable);
            return true;
        }
        return false;
    }
}
