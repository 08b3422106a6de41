/*
 * Holds the time search views as public final fields: book button, date text, from and to time
 * texts, the search and result layouts, and the toolbar. They are set once from the subclass
 * constructor. Only dateText is written by the binding, and the others are left to the screen
 * code.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TimeSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final Button bookButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView fromTimeText;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RelativeLayout searchResult;
    @NonNull
    public final TextView toTimeText;
    @NonNull
    public final View toolbarLayout;

    /**
     * The subclass passes its bindings array entries in this parameter order. dateText is the only
     * view whose text the subclass sets.
     */
    protected TimeSearchBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button bookButton
            , TextView dateText
            , TextView fromTimeText
            , LinearLayout searchLayout
            , RelativeLayout searchResult
            , TextView toTimeText
            , View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bookButton = bookButton;
        this.dateText = dateText;
        this.fromTimeText = fromTimeText;
        this.searchLayout = searchLayout;
        this.searchResult = searchResult;
        this.toTimeText = toTimeText;
        this.toolbarLayout = toolbarLayout;
    }
}
