/*
 * Holds three views of a toolbar layout as public final fields: a LinearLayout row, a TextView
 * title and a FrameLayout container. A concrete subclass fills them once through the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only subclasses call this, and because the fields are final these arguments fix the views
     * for the binding's whole lifetime.
     */
    protected ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentContainer
        , LinearLayout toolbarLayout
        , TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

}
