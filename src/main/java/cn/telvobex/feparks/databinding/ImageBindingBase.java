/*
 * Holds the single ImageView of an image layout as a public final field, plus a protected imageUrl
 * string for subclasses. No setter or rebinding logic for the url is declared here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    protected String imageUrl;

    protected ImageBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
