/*
 * Declares the view references for one office hall service item and the OfficeHallServiceItemsVO
 * bound to them. OfficeHallServiceItemBindingImpl fills titleText and two private text views from
 * the item. cardView, container and statusTimeLayout are exposed for callers and are not written
 * by the binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;

public abstract class OfficeHallServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout statusTimeLayout;
    /**
     * Last item set; it is read only when the binding pass runs.
     */
    protected OfficeHallServiceItemsVO item;
    protected OfficeHallServiceItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, RelativeLayout container, TextView titleText, LinearLayout statusTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.titleText = titleText;
        this.statusTimeLayout = statusTimeLayout;
    }
    /**
     * Records the item and schedules a rebind; a null item makes the pass hand null to each bound
     * text view.
     */
    public abstract void setItem(@Nullable OfficeHallServiceItemsVO item);

}
