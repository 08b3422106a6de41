/*
 * Holds the views of one repair list card and its bound PropertyRepairVO. A subclass assigns the
 * four public views once and implements setRepairItem, which callers use to hand an item to the
 * binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;

public abstract class RepairItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView addressText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout timeContainer;
    // variables
    protected PropertyRepairVO repairItem;

    /**
     * In RepairItemBinding, cardView is also the layout root and comes from slot 0, while
     * timeContainer is the only one of these four found by id.
     */
    protected RepairItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView addressText
        , CardView cardView
        , TextView contentText
        , LinearLayout timeContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.cardView = cardView;
        this.contentText = contentText;
        this.timeContainer = timeContainer;
    }
    public abstract void setRepairItem(@Nullable PropertyRepairVO repairItem);

}
