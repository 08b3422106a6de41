/*
 * Binds a list item whose only exposed view is a LinearLayout container to a DocTypeVO kept in the
 * protected docType field. Subclasses implement setDocType; this abstract class only holds the
 * field and the container reference for them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.DocTypeVO;

public abstract class DocTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    protected DocTypeVO docType;

    protected DocTypeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * The parameter is annotated Nullable, so implementations must accept null.
     */
    public abstract void setDocType(@Nullable DocTypeVO docType);
}
