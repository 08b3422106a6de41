/*
 * Abstract binding for a joiner row that exposes two image views and three text views as public
 * final fields and declares a protected ActivityJoinerVO for subclasses. The constructor passes
 * localFieldCount up to ViewDataBinding, then stores the views in the order delete, edit, job,
 * phone, real name. Filling the views from the joiner is left to a subclass's setJoiner.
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
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public abstract class ActivityJoinerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView del;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final TextView jobText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView realNameText;
    protected ActivityJoinerVO joiner;

    protected ActivityJoinerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView del,
            ImageView edit,
            TextView jobText,
            TextView phoneText,
            TextView realNameText) {
        super(bindingComponent, root, localFieldCount);
        this.del = del;
        this.edit = edit;
        this.jobText = jobText;
        this.phoneText = phoneText;
        this.realNameText = realNameText;
    }

    /**
     * Marked nullable, so an implementation has to cope with a null joiner.
     */
    public abstract void setJoiner(@Nullable ActivityJoinerVO joinerVO);
}
