/*
 * Abstract binding base for a news layout with an image, title, time and source view. A subclass
 * constructor passes the four views in the order image, title, time, source. Subclasses keep the
 * bound NewsVO in the news field through setNews and read it on each rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

public abstract class NewsImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView  timeView;
    @NonNull
    public final TextView  titleView;
    @NonNull
    public final TextView  sourceView;

    protected NewsImageBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView timeView
        , TextView sourceView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.sourceView = sourceView;
    }
        /**
         * Last value given to setNews; may be null.
         */
        protected NewsVO news;
    public abstract void setNews(@Nullable NewsVO news);
}
