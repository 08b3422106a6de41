/*
 * Base for a counter layout binding. It keeps final references to the count text and to the add
 * and reduce images, which a subclass supplies once from its slot array.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CountBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ImageView reduceImage;

    protected CountBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView countText, ImageView addImage, ImageView reduceImage) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.addImage = addImage;
        this.reduceImage = reduceImage;
    }
}
