/*
 * Holds the two TextViews of a two-text item layout as final fields for a subclass to supply. It
 * declares no variables, so a subclass only passes the views and the local field count through.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ItemTwoTextBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected ItemTwoTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView firstText, TextView secondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
