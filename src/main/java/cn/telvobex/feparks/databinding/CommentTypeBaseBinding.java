/*
 * Declares the one Type variable of a comment type row. No views are exposed; the subclass owns
 * the only text view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public abstract class CommentTypeBaseBinding extends ViewDataBinding {

    // variables
    protected ResourcrV5CommentListResponse.Type type;

    protected CommentTypeBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the Type, flag it dirty and schedule a rebind. Null is allowed.
     */
    public abstract void setType(@Nullable ResourcrV5CommentListResponse.Type type);
}
