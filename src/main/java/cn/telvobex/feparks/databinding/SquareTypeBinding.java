/*
 * Exposes the three views of a square type item (a root layout, an image and a name) plus a
 * protected squareType holding the value object currently bound. The subclass supplies the view
 * references through the constructor and implements setSquareType, which updates squareType and
 * schedules the views to refresh.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public abstract class SquareTypeBinding extends ViewDataBinding {
    /**
     * Written by setSquareType and read by the subclass when bindings execute; it may be null.
     */
    protected SquareTypeVO squareType;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView nameText;

    protected SquareTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView image
            , TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.nameText = nameText;
    }

    /**
     * Implementations both store the value and request a rebind, so callers need no separate
     * refresh call.
     */
    public abstract void setSquareType(@Nullable SquareTypeVO squareType);

}
