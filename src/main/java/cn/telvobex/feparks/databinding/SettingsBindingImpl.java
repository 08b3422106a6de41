/*
 * Binds the settings layout into the MyInfoBinding type, filling the header image, park name and
 * nickname from the bound UserVO. Its 12-slot map supplies the toolbar, scroll wrapper, user info
 * block, park switch views and setting list. It passes null for every icon and message view that
 * MyInfoBindingImpl fills. The flag scheme matches MyInfoBindingImpl: bit 0x1 for a new user, 0x4
 * for a full bind, and the mask 0x5 in executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.view.NoScrollListView;

public class SettingsBindingImpl extends MyInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 11. Slots 0 to 3 are the LinearLayout root, header image, nickname
        // and park name, whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.switch_park_layout, 9);
        sViewsWithIds.put(R.id.switch_park, 10);
        sViewsWithIds.put(R.id.setting_list, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: four views without ids plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls are activityIcon, afterSalaIcon, headLayout, integralIcon, invoiceIcon,
        // locationIcon, myInfoHead, messageLayout, newMessageImage, parksPayIcon, settingIcon and
        // contactIcon. This layout maps none of them, so code using this binding must not
        // dereference them.
        super(bindingComponent, root, 0
                , null
                , null
                , (ImageView) bindings[1]
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , (View) bindings[8]
                , null
                , (ScrollView) bindings[6]
                , null
                , (NoScrollListView) bindings[11]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[9]
                , null
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[7]
        );
        // Tag clearing covers the four views without id entries, the root among them, before
        // setRootTag and the first invalidateAll.
        this.headerIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkNameText.setTag(null);
        this.nickNameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit. Assigning it discards other bits, since the full pass
            // covers them.
            mDirtyFlags = 0x4L;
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
            // Same bit and same variable id, 32, as MyInfoBindingImpl, so code holding a
            // MyInfoBinding can set the user the same way on either class.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the bound UserVO variable
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing in one locked step keeps a user change that arrives during the
            // pass from being dropped.
            this.mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO user = this.user;
        java.lang.String userParkName = null;
        java.lang.String userNickName = null;
        java.lang.String userHeaderIcon = null;

        // Example: flags 0x4 after construction give 0x4 & 0x5 = 4, which is nonzero, so the user
        // fields are read even with no user set.
        if ((dirtyFlags & 0x5L) != 0) {


            // Without a user, all three strings stay null and are passed on as null.
            if (user != null) {
                // read user.headerIcon
                userHeaderIcon = user.getHeaderIcon();
                // read user.parkName
                userParkName = user.getParkName();
                // read user.nickName
                userNickName = user.getNickName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // ImageLoader receives whatever getHeaderIcon returns, including null when no user is
            // set.
            ImageLoader.loadImage(this.headerIcon, userHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameText, userParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 32 is ignored with false.
        if (variableId == 32) {
            setUser((cn.telvobex.feparks.model.vo.UserVO) variable);
            return true;
        }
        return false;
    }
}
