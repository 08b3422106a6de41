/*
 * Holds the views of the apartment-detail layout that need no data binding: lists, banner, refresh
 * and scroll containers, toolbar parts, and the loading mask. It also holds the response field
 * that the concrete binding fills. The concrete subclass builds the views once and passes them up
 * through the constructor. Screens then use these public fields directly. Only the response is set
 * later, through the abstract setApartmentInfo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Abstract, so it is built only through a subclass that supplies the views and implements the
 * setter.
 */
public abstract class ApartmentInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final NoScrollRecyclerView apartmentList;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LinearLayout buttonWrap;
    @NonNull
    public final NoScrollRecyclerView infoList;
    @NonNull
    public final LinearLayout fixedLayout;
    @NonNull
    public final LoadingMaskView loadingMask;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ObservableScrollView scrollWrap;
    @NonNull
    public final NoScrollRecyclerView serviceList;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView showDateTip;
    @NonNull
    public final TextView showDateTip2;
    @NonNull
    public final LinearLayout siteChild;
    @NonNull
    public final RecyclerView siteSelectList;
    @NonNull
    public final LinearLayout siteWrap;
    @NonNull
    public final StarView star;
    @NonNull
    public final LinearLayout toolbarLayoutCustom;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Protected so the subclass setter can store the response and its executeBindings can read it.
     * It is null until setApartmentInfo is called.
     */
    protected ResourceV5ApartmentInfoResponse apartmentInfo;

    /**
     * The order of the view parameters must match the order the subclass uses when it casts
     * entries of its bindings array. Swapping two views of the same type would still compile but
     * would bind the wrong view.
     */
    protected ApartmentInfoBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NoScrollRecyclerView apartmentList
            , BannerView banner
            , LinearLayout buttonWrap
            , NoScrollRecyclerView infoList
            , LinearLayout fixedLayout
            , LoadingMaskView loadingMask
            , LinearLayout mainContainer
            , VpSwipeRefreshLayout refreshLayout
            , ObservableScrollView scrollWrap
            , NoScrollRecyclerView serviceList
            , ImageView shareIcon
            , TextView showDateTip
            , TextView showDateTip2
            , LinearLayout siteChild
            , RecyclerView siteSelectList
            , LinearLayout siteWrap
            , StarView star
            , LinearLayout toolbarLayoutCustom
            , TextView toolbarTitle
    ) {
        // localFieldCount is passed straight to ViewDataBinding. The apartment subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.apartmentList = apartmentList;
        this.banner = banner;
        this.buttonWrap = buttonWrap;
        this.infoList = infoList;
        this.fixedLayout = fixedLayout;
        this.loadingMask = loadingMask;
        this.mainContainer = mainContainer;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.shareIcon = shareIcon;
        this.showDateTip = showDateTip;
        this.showDateTip2 = showDateTip2;
        this.siteChild = siteChild;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implementations store the response and schedule a rebind. A null argument is allowed and
     * clears the bound texts.
     */
    public abstract void setApartmentInfo(@Nullable ResourceV5ApartmentInfoResponse apartmentInfo);
}
