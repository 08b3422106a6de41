/*
 * Holds the views of a function panel: four RelativeLayout entries, four ImageViews, four numbered
 * TextViews, a NoScrollGridView and the root LinearLayout. A generated subclass passes all
 * fourteen views to the protected constructor in declaration order. The constructor gives the
 * binding component, root view and observed-field count to ViewDataBinding, then fills each final
 * field once. Nothing here rebinds data, so callers set text, images and grid content through
 * these fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class FunctionBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout docDownload;
    @NonNull
    public final ImageView downImg;
    /**
     * Typed as the project's NoScrollGridView rather than the platform GridView.
     */
    @NonNull
    public final NoScrollGridView functionGridView;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView name4;
    @NonNull
    public final RelativeLayout onlineAsk;
    @NonNull
    public final RelativeLayout publicity;
    @NonNull
    public final RelativeLayout suggest;
    @NonNull
    public final ImageView tsImg;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView xcImg;
    @NonNull
    public final ImageView zxImg;

    /**
     * rootLayout sits between tsImg and xcImg in this parameter list, not first or last. Callers
     * must pass it in that position, or the wrong views would be assigned without any compile
     * error.
     */
    protected FunctionBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RelativeLayout docDownload,
            ImageView downImg,
            NoScrollGridView functionGridView,
            TextView name1,
            TextView name2,
            TextView name3,
            TextView name4,
            RelativeLayout onlineAsk,
            RelativeLayout publicity,
            RelativeLayout suggest,
            ImageView tsImg,
            LinearLayout rootLayout,
            ImageView xcImg,
            ImageView zxImg) {
        super(bindingComponent, root, localFieldCount);
        this.docDownload = docDownload;
        this.downImg = downImg;
        this.functionGridView = functionGridView;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.onlineAsk = onlineAsk;
        this.publicity = publicity;
        this.suggest = suggest;
        this.tsImg = tsImg;
        this.rootLayout = rootLayout;
        this.xcImg = xcImg;
        this.zxImg = zxImg;
    }
}
