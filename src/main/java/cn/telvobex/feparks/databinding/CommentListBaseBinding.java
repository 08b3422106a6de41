/*
 * Declares the views of a comment list screen and its ResourcrV5CommentListResponse variable: the
 * list, a loading mask, a star view, a toolbar and a wrapping frame. A subclass finds these views
 * and binds the response's summary fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class CommentListBaseBinding extends ViewDataBinding {

    // variables
    protected ResourcrV5CommentListResponse response;
    @NonNull
    public final RecyclerView commentTypeList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final cn.telvobex.support.view.StarView starView;
    /**
     * Typed as a plain View, so callers that need a specific toolbar type must cast it.
     */
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.FrameLayout wrap;

    protected CommentListBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     RecyclerView commentTypeList, LoadingMaskView loadingMaskView, cn.telvobex.support.view.StarView starView,
                                     android.view.View toolbarLayout, android.widget.FrameLayout wrap) {
        super(bindingComponent, root, localFieldCount);
        this.commentTypeList = commentTypeList;
        this.loadingMaskView = loadingMaskView;
        this.starView = starView;
        this.toolbarLayout = toolbarLayout;
        this.wrap = wrap;
    }
    /**
     * Implementations store the response, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setResponse(@Nullable ResourcrV5CommentListResponse response);
}
