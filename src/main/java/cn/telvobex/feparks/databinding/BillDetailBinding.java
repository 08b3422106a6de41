/*
 * Declares the holder for a bill detail screen. It exposes sixteen final view references, each
 * handed in once through the constructor, and two model fields, billCount and khDetail, which a
 * subclass fills through the abstract setters. Callers read the views directly and push data
 * through setBillCount and setKhDetail. Turning those values into view text is left to the
 * concrete subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BillDetailBinding extends ViewDataBinding {
    /**
     * Last value passed to setBillCount, kept protected so the subclass can read it when it binds;
     * it is null until a setter runs.
     */
    protected BillCountVO billCount;
    /**
     * Last value passed to setKhDetail, read by the subclass during binding; it is null until set.
     */
    protected KhDetailVO khDetail;
    @NonNull
    public final LinearLayout bankInfo;
    @NonNull
    public final LinearLayout bankList;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final LinearLayout headWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final LinearLayout show;
    @NonNull
    public final TextView showDate;
    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageView showNextImg;
    @NonNull
    public final TextView showTip;
    @NonNull
    public final ImageView showUpImg;
    @NonNull
    public final RelativeLayout showWrap;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * Every view reference is assigned exactly once here and never changes afterwards.
     * localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected BillDetailBinding(DataBindingComponent component, View view, int localFieldCount, LinearLayout bankInfo, LinearLayout bankList, TextView companyName, LinearLayout headWrap, LoadingMaskView loadingMaskView, ScrollView scrollWrap, LinearLayout show, TextView showDate, TextView amount, ImageView showNextImg, TextView showTip, ImageView showUpImg, RelativeLayout showWrap, TabLayout tabs, View toolbarLayout, WrapContentHeightViewPager viewPager) {
        super(component, view, localFieldCount);
        this.bankInfo = bankInfo;
        this.bankList = bankList;
        this.companyName = companyName;
        this.headWrap = headWrap;
        this.loadingMaskView = loadingMaskView;
        this.scrollWrap = scrollWrap;
        this.show = show;
        this.showDate = showDate;
        this.amount = amount;
        this.showNextImg = showNextImg;
        this.showTip = showTip;
        this.showUpImg = showUpImg;
        this.showWrap = showWrap;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Accepts null; in BillDetailBindingImpl a null value leaves the amount text set to null on
     * the next pass.
     */
    public abstract void setBillCount(@Nullable BillCountVO billCount);

    /**
     * Accepts null; in BillDetailBindingImpl a null value writes null into both the name and phone
     * text views on the next pass.
     */
    public abstract void setKhDetail(@Nullable KhDetailVO khDetail);

}
