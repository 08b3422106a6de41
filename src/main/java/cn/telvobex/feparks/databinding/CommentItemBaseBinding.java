/*
 * Declares the avatar and star views and the CommentVO variable of a comment list item, leaving
 * view lookup and binding to the subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;

public abstract class CommentItemBaseBinding extends ViewDataBinding {

    // variables
    protected CommentVO comment;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final cn.telvobex.support.view.StarView starView;

    protected CommentItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     android.widget.ImageView avatar, cn.telvobex.support.view.StarView starView) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.starView = starView;
    }
    /**
     * Implementations keep the object, flag it dirty and schedule a rebind. Null is allowed.
     */
    public abstract void setComment(@Nullable CommentVO comment);
}
