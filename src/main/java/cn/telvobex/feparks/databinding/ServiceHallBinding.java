/*
 * Abstract base for service-hall item bindings. It stores the item-name text, the count-tip text
 * and the no-scroll recycler passed in by a subclass. It also requires each subclass to implement
 * setServiceHall.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class ServiceHallBinding extends ViewDataBinding {
    /**
     * Written by the subclasses' setServiceHall and read in their binding passes.
     */
    protected ServiceHallVO serviceHall;
    @NonNull
    public final TextView countTip;
    @NonNull
    public final NoScrollRecyclerView gridView;
    @NonNull
    public final TextView itemName;

    /**
     * Parameter order is item name, count tip, grid; subclasses cast slots 1, 2 and 3 to match.
     */
    protected ServiceHallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 TextView itemName, TextView countTip, NoScrollRecyclerView gridView) {
        super(bindingComponent, root, localFieldCount);
        this.itemName = itemName;
        this.countTip = countTip;
        this.gridView = gridView;
    }

    public abstract void setServiceHall(@Nullable ServiceHallVO serviceHall);
}
