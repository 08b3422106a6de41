/*
 * Declares the eighteen views of a meeting-room info screen as public final fields, along with the
 * ResourceV5MeetingRoomInfoResponse they relate to. The class is abstract. A subclass supplies
 * every view through the constructor in parameter order and must implement setMeetingRoomInfo, the
 * one abstract method. The constructor only assigns fields, so any binding of the response to
 * views happens outside this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MeetingRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.Button bookBtn;
    @NonNull
    public final android.widget.LinearLayout btnWrap;
    @NonNull
    public final android.widget.LinearLayout llFixedView;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView roomsList;
    @NonNull
    public final cn.telvobex.feparks.function.resourcev5.ObservableScrollView scrollWrap;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView serviceList;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.LinearLayout sundayWrap;
    @NonNull
    public final android.support.v7.widget.RecyclerView siteSelectList;
    @NonNull
    public final android.widget.LinearLayout siteWrap;
    @NonNull
    public final cn.telvobex.support.view.StarView star;
    @NonNull
    public final android.view.View sundayIndicator;
    @NonNull
    public final android.widget.LinearLayout toolbarLayoutCustom;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    /**
     * Protected and not final, so this class and its subclasses can write it. It is null until
     * something sets it.
     */
    protected cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse mMeetingRoomInfo;

    /**
     * The eighteen view parameters come after localFieldCount and are matched by position. The two
     * NoScrollRecyclerView parameters and the six LinearLayout parameters share types, so swapped
     * arguments compile but wire the wrong view.
     */
    protected MeetingRoomInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            cn.telvobex.support.view.banner.BannerView banner,
            android.widget.Button bookBtn,
            android.widget.LinearLayout btnWrap,
            android.widget.LinearLayout llFixedView,
            cn.telvobex.support.view.LoadingMaskView loadingMaskView,
            android.widget.LinearLayout mainContainer,
            cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout,
            cn.telvobex.support.view.NoScrollRecyclerView roomsList,
            cn.telvobex.feparks.function.resourcev5.ObservableScrollView scrollWrap,
            cn.telvobex.support.view.NoScrollRecyclerView serviceList,
            android.widget.ImageView shareIcon,
            android.widget.LinearLayout sundayWrap,
            android.support.v7.widget.RecyclerView siteSelectList,
            android.widget.LinearLayout siteWrap,
            cn.telvobex.support.view.StarView star,
            android.view.View sundayIndicator,
            android.widget.LinearLayout toolbarLayoutCustom,
            android.widget.TextView toolbarTitleTv) {
        // The superclass is constructed first, and localFieldCount tells it how many observable
        // fields to track.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bookBtn = bookBtn;
        this.btnWrap = btnWrap;
        this.llFixedView = llFixedView;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.refreshLayout = refreshLayout;
        this.roomsList = roomsList;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.shareIcon = shareIcon;
        this.sundayWrap = sundayWrap;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.sundayIndicator = sundayIndicator;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    public abstract void setMeetingRoomInfo(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse MeetingRoomInfo);
}
