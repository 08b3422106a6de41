/*
 * Base type for user-info bindings. It holds every view such a layout may contain, plus the bound
 * UserVO, and leaves setUser to subclasses. MyInfoBindingImpl and SettingsBindingImpl pass their
 * views in through the one constructor. Fields marked @Nullable are the ones one of those two
 * leaves null because its layout lacks the view, while the @NonNull fields are filled by both.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class MyInfoBinding extends ViewDataBinding {
    /**
     * Written by setUser in the subclasses and read by their executeBindings to fill headerIcon,
     * parkNameText and nickNameText.
     */
    protected UserVO user;
    @Nullable
    public final ImageView activityIcon;
    @Nullable
    public final ImageView afterSalaIcon;
    /**
     * Both subclasses take this from slot 1, and both use it as the image target in
     * executeBindings.
     */
    @NonNull
    public final ImageView headerIcon;
    @Nullable
    public final RelativeLayout headLayout;
    @Nullable
    public final ImageView integralIcon;
    @Nullable
    public final ImageView invoiceIcon;
    @Nullable
    public final ImageView locationIcon;
    @Nullable
    public final ImageView myInfoHead;
    @Nullable
    public final RelativeLayout messageLayout;
    @Nullable
    public final ImageView newMessageImage;
    @NonNull
    public final View nameLayout;
    @Nullable
    public final ImageView parksPayIcon;
    /**
     * MyInfoBindingImpl passes its root here, while SettingsBindingImpl passes a scroll view from
     * slot 6.
     */
    @NonNull
    public final ScrollView scrollView;
    @Nullable
    public final ImageView settingIcon;
    /**
     * Only SettingsBindingImpl supplies this list. MyInfoBindingImpl passes null here, as it does
     * for toolbarLayout and toolbarTitleText.
     */
    @Nullable
    public final NoScrollListView settingList;
    @NonNull
    public final ImageView switchParkIcon;
    @NonNull
    public final LinearLayout switchParkLayout;
    @Nullable
    public final ImageView contactIcon;
    @Nullable
    public final LinearLayout toolbarLayout;
    @Nullable
    public final TextView toolbarTitleText;
    @NonNull
    public final TextView parkNameText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final RelativeLayout userInfoLayout;

    /**
     * Subclasses pass null by position for absent views. Inserting or reordering a parameter
     * shifts every later argument in both callers without any type error where the types match.
     */
    protected MyInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView activityIcon, ImageView afterSalaIcon, ImageView headerIcon, RelativeLayout headLayout, ImageView integralIcon, ImageView invoiceIcon, ImageView locationIcon, ImageView myInfoHead, RelativeLayout messageLayout, ImageView newMessageImage, View nameLayout
            , ImageView parksPayIcon, ScrollView scrollView, ImageView settingIcon, NoScrollListView settingList, ImageView switchParkIcon, LinearLayout switchParkLayout, ImageView contactIcon, LinearLayout toolbarLayout, TextView toolbarTitleText
            , TextView parkNameText, TextView nickNameText, RelativeLayout userInfoLayout
    ) {
        // Views are assigned after super(), so the subclass constructor may use them only once
        // this constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.activityIcon = activityIcon;
        this.afterSalaIcon = afterSalaIcon;
        this.headerIcon = headerIcon;
        this.headLayout = headLayout;
        this.integralIcon = integralIcon;
        this.invoiceIcon = invoiceIcon;
        this.locationIcon = locationIcon;
        this.myInfoHead = myInfoHead;
        this.messageLayout = messageLayout;
        this.newMessageImage = newMessageImage;
        this.nameLayout = nameLayout;
        this.parksPayIcon = parksPayIcon;
        this.scrollView = scrollView;
        this.settingIcon = settingIcon;
        this.settingList = settingList;
        this.switchParkIcon = switchParkIcon;
        this.switchParkLayout = switchParkLayout;
        this.contactIcon = contactIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleText = toolbarTitleText;
        this.parkNameText = parkNameText;
        this.nickNameText = nickNameText;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * Implementations store the user, set their user-change bit and request a rebind.
     */
    public abstract void setUser(@Nullable UserVO user);

}
