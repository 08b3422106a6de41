/*
 * Holds typed references to the five text views of a book layout so callers can use them without
 * looking each one up. A subclass finds the views and passes them in, and this class only stores
 * them after the base binding is set up.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class BookBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView subBook;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView title;

    /**
     * All five fields are final and set once here, so a subclass must supply every view, and each
     * is expected to be non-null.
     */
    protected BookBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              android.widget.TextView price, android.widget.TextView subBook,
                              android.widget.TextView subtitle, android.widget.TextView tip, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.price = price;
        this.subBook = subBook;
        this.subtitle = subtitle;
        this.tip = tip;
        this.title = title;
    }
}
