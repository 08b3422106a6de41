/*
 * Declares the views of the consumption list item that receive data, plus protected consume and
 * selected fields that the subclass fills through the two abstract setters. Only consume is what
 * ConsumeItemBinding's executeBindings reads when it rebinds.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ConsumeVO;

public abstract class ConsumeItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout payConsumeLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView timeText;
    protected ConsumeVO consume;
    protected Boolean selected;

    protected ConsumeItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon
        , RelativeLayout payConsumeLayout
        , TextView descText
        , TextView infoText
        , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.payConsumeLayout = payConsumeLayout;
        this.descText = descText;
        this.infoText = infoText;
        this.timeText = timeText;
    }

    public abstract void setConsume(@Nullable ConsumeVO consume);

    public abstract void setSelected(@Nullable Boolean selected);
}
