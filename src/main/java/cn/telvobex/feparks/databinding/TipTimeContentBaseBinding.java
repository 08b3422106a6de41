/*
 * Abstract binding base that stores three text views, content, time and tip, handed in by a
 * subclass; it declares no variables and no binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TipTimeContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tip;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the views are assigned in
     * parameter order, so a subclass swapping two TextView arguments compiles but fills the wrong
     * field.
     */
    protected TipTimeContentBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView content,
            TextView time,
            TextView tip) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.time = time;
        this.tip = tip;
    }
}
