/*
 * Base for a complaint list-item binding. It holds the three view references that a subclass
 * passes up from its slot array, plus the complaint field that the subclass's setComplaint fills
 * and its executeBindings reads. The view fields are final, so they are fixed at construction.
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

import cn.telvobex.feparks.model.vo.ComplaintVO;

public abstract class ComplaintItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView container;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setComplaint and read back during binding. It is null until a
     * record is set.
     */
    protected ComplaintVO complaint;

    protected ComplaintItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView container, LinearLayout deleteLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.deleteLayout = deleteLayout;
        this.titleText = titleText;
    }

    public abstract void setComplaint(@Nullable ComplaintVO complaint);
}
