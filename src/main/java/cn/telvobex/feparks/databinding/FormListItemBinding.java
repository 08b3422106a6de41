/*
 * Declares the views and the bound item of a form list row: a title, a status text, a
 * creation-time text and a vote icon inside a linear layout root. The subclass constructor assigns
 * the public final view fields once. setItem stores the row's item in mItem, and the subclass then
 * refreshes every view from it on the next binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.FormListItemVO;

public abstract class FormListItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView createTimeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView voteIcon;
    // variables
    protected FormListItemVO mItem;

    protected FormListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout, android.widget.TextView createTimeText, android.widget.TextView statusText, android.widget.TextView titleText, android.widget.ImageView voteIcon) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.createTimeText = createTimeText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.voteIcon = voteIcon;
    }
    /**
     * Null is accepted; the subclass then renders the row from null fields, with a prefix-only
     * time text and the default status and icon.
     */
    public abstract void setItem(@Nullable FormListItemVO Item);
}
