/*
 * Binds the user-info layout. The header image, park name and nickname come from the bound UserVO,
 * and the other icons and layouts are exposed for the screen's code. The constructor maps 20 slots
 * through the id table, passes null for the settings list and toolbar views this layout lacks, and
 * schedules a full bind. setUser, or setVariable with id 32, stores the user and sets bit 0x1.
 * executeBindings then loads the header image through ImageLoader and sets both texts.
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

public class MyInfoBindingImpl extends MyInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 19. Slots 0 to 3, the scroll root, header image, nickname and park
        // name, have no id entry; their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.user_info_layout, 4);
        sViewsWithIds.put(R.id.my_info_head, 5);
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.switch_park_layout, 8);
        sViewsWithIds.put(R.id.switch_park, 9);
        sViewsWithIds.put(R.id.my_info_message_layout, 10);
        sViewsWithIds.put(R.id.my_info_new_message_img, 11);
        sViewsWithIds.put(R.id.activity_icon, 12);
        sViewsWithIds.put(R.id.integral_icon, 13);
        sViewsWithIds.put(R.id.location_icon, 14);
        sViewsWithIds.put(R.id.invoice_icon, 15);
        sViewsWithIds.put(R.id.after_sala_icon, 16);
        sViewsWithIds.put(R.id.the_contact_icon, 17);
        sViewsWithIds.put(R.id.parks_pay_icon, 18);
        sViewsWithIds.put(R.id.setting_icon, 19);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: four views found without ids plus 16 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls fill the settingList, toolbarLayout and toolbarTitleText positions. Note that
        // bindings[3] goes to parkNameText and bindings[2] goes to nickNameText.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[16]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[11]
                , (View) bindings[7]
                , (ImageView) bindings[18]
                , (ScrollView) bindings[0]
                , (ImageView) bindings[19]
                , null
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[17]
                , null
                , null
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[4]
        );
        this.headerIcon.setTag(null);
        this.scrollView.setTag(null);
        this.parkNameText.setTag(null);
        this.nickNameText.setTag(null);
        this.setRootTag(root);
        // The full bind requested here writes all three user-derived views once, with nulls if no
        // user has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit in this class. The constructor's call replaces the all-ones
            // starting value with it.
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
            // 0x1 marks the user as changed, and ORing keeps a pending full-bind bit.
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
            // Snapshot and clear under the lock. A setUser after this point sets 0x1 again and
            // triggers another pass.
            this.mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO user = this.user;
        java.lang.String userParkName = null;
        java.lang.String userNickName = null;
        java.lang.String userHeaderIcon = null;

        // 0x5 combines the user bit and the full-bind bit. Flags 0x1 give 0x1 & 0x5 = 1, and flags
        // 0x4 give 4; both are nonzero, so all three values are read.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null user all three values stay null, so ImageLoader gets a null path and
            // both texts get null.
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
            // The three views are written together. Any dirty bit rewrites the image and both
            // texts, even if only one property changed.
            ImageLoader.loadImage(this.headerIcon, userHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameText, userParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 32 matches the id sent by notifyPropertyChanged in setUser. Other ids return false, and
        // a non-UserVO value throws ClassCastException.
        if (variableId == 32) {
            setUser((cn.telvobex.feparks.model.vo.UserVO) variable);
            return true;
        }
        return false;
    }
}
