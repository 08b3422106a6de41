/*
 * Holds typed references to an item layout's image, icon, four text views and root layout. A
 * subclass looks them up and passes them in, and this class only stores them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconDown;
    @NonNull
    public final android.widget.ImageView itemImg;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView topBook;
    /**
     * Unlike the other fields, this is the root itself, so the subclass clears the root's tag
     * through this field rather than a private copy.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Every field is final and set here once, and all seven views are expected to be non-null.
     */
    protected ItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              android.widget.ImageView iconDown, android.widget.ImageView itemImg,
                              android.widget.TextView price, android.widget.TextView subtitle,
                              android.widget.TextView title, android.widget.TextView topBook,
                              android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconDown = iconDown;
        this.itemImg = itemImg;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
        this.topBook = topBook;
        this.rootLayout = rootLayout;
    }
}
