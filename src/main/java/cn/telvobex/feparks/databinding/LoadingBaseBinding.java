/*
 * Holds the views of a screen with a loading mask: a button wrapper, the mask, a toolbar and a
 * wrapping frame, all passed in once by a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    /**
     * Typed as a plain View, so callers that need a specific toolbar class must cast it.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final android.widget.FrameLayout wrap;

    /**
     * All four views are final and expected to be non-null.
     */
    protected LoadingBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 LinearLayout btnWrap, LoadingMaskView loadingMaskView,
                                 android.view.View toolbarLayout, android.widget.FrameLayout wrap) {
        super(bindingComponent, root, localFieldCount);
        this.btnWrap = btnWrap;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
        this.wrap = wrap;
    }
}
