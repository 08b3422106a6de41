/*
 * Holds typed references to the views of an address picker panel, so callers reach them without
 * looking them up. A subclass finds each view and passes it to the constructor, which stores it in
 * a final field. Nothing here binds data, so the references are set once and never change. The
 * province, city and county levels each have a text view and an underline view; the panel, list,
 * close icon and loading mask are exposed the same way.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class AddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final ListView addressList;
    @NonNull
    public final TextView addressCityText;
    @NonNull
    public final TextView addressCountyText;
    @NonNull
    public final TextView addressProvinceText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final View cityUnderline;
    @NonNull
    public final View countyUnderline;
    @NonNull
    public final View provinceUnderline;

    /**
     * The views arrive in a fixed parameter order that differs from their slot order in the
     * subclass. A reordering here must be mirrored in every matching super call.
     */
    protected AddressSelectBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, ListView addressList, TextView addressCityText, TextView addressCountyText, TextView addressProvinceText, RelativeLayout rootLayout, ImageView closeIcon, LoadingMaskView loadingMaskView, LinearLayout panel, View cityUnderline, View countyUnderline, View provinceUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
        this.addressCityText = addressCityText;
        this.addressCountyText = addressCountyText;
        this.addressProvinceText = addressProvinceText;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.loadingMaskView = loadingMaskView;
        this.panel = panel;
        this.cityUnderline = cityUnderline;
        this.countyUnderline = countyUnderline;
        this.provinceUnderline = provinceUnderline;
    }
}
