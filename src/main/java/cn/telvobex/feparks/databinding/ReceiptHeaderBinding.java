/*
 * Holds final references to the eight views of a receipt header layout: a toolbar, a head
 * container, company name and money text, date text with two image views, and a detail list frame.
 * Each reference is set once by the constructor. No model variables are declared, so callers fill
 * these views themselves.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ReceiptHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyName;
    @NonNull
    public final FrameLayout detailList;
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView showDate;
    @NonNull
    public final ImageView showNextImg;
    @NonNull
    public final ImageView showUpImg;
    @NonNull
    public final View toolbarLayout;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. Each view passed in must be non-null, as
     * the field annotations require.
     */
    protected ReceiptHeaderBinding(DataBindingComponent component, View view, int localFieldCount, TextView companyName, FrameLayout detailList, LinearLayout head, TextView money, TextView showDate, ImageView showNextImg, ImageView showUpImg, View toolbarLayout) {
        super(component, view, localFieldCount);
        this.companyName = companyName;
        this.detailList = detailList;
        this.head = head;
        this.money = money;
        this.showDate = showDate;
        this.showNextImg = showNextImg;
        this.showUpImg = showUpImg;
        this.toolbarLayout = toolbarLayout;
    }

}
