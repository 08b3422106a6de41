/*
 * Gives typed access to a progress-item row: its RelativeLayout, a title TextView and a status
 * ImageView. It also holds the ProgressVO being shown. The constructor stores the three views a
 * subclass passes in. The progress field is protected so that the subclass's setter and bind pass
 * can share it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProgressVO;

public abstract class ProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView statusImage;

    /**
     * Set by ProgressItemBindingImpl.setProgress and read by its executeBindings. It stays null
     * until a progress object is set.
     */
    protected ProgressVO progress;

    protected ProgressItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  RelativeLayout layout, TextView titleView, ImageView statusImage) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.titleView = titleView;
        this.statusImage = statusImage;
    }
}
