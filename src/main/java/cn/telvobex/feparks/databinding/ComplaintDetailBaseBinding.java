/*
 * Abstract binding that exposes two linear layouts and a plain View as public final fields and
 * declares a protected ComplaintVO for subclasses. The constructor passes localFieldCount to
 * ViewDataBinding, then stores the views in the order container, main content, toolbar layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.utils.StringUtils;

public abstract class ComplaintDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final View toolbarLayout;
    protected ComplaintVO complaint;

    protected ComplaintDetailBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout container,
            LinearLayout mainContent,
            View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.mainContent = mainContent;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Nullable by annotation, so an implementation must accept a null complaint.
     */
    public abstract void setComplaint(@Nullable ComplaintVO complaint);
}
