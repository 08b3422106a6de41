/*
 * Abstract binding base for a news layout with title and content text views. Concrete subclasses
 * store the bound NewsVO in the protected news field through setNews and read it when they rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class NewsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView      contentView;
    @NonNull
    public final TextView      titleView;

    protected NewsBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView contentView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }
        /**
         * Holds the last value given to setNews; may be null.
         */
        protected NewsVO news;
    public abstract void setNews(@Nullable NewsVO news);
}
