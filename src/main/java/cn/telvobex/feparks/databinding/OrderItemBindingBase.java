/*
 * Declares the abstract base for an order row binding. It keeps a status LinearLayout and a
 * start-time TextView, set once from constructor arguments, plus a protected ResOrderVO that only
 * a subclass can assign.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.ResOrderVO;

public abstract class OrderItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView startTimeText;
    protected ResOrderVO order;

    protected OrderItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout statusLayout,
            TextView startTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.statusLayout = statusLayout;
        this.startTimeText = startTimeText;
    }

    /**
     * Abstract and accepts null; the base class itself never reads order.
     */
    public abstract void setOrder(@Nullable ResOrderVO order);
}
