/*
 * Declares the views of the about-app layout as public final fields, plus the versionName value a
 * subclass binds. The constructor passes the root and the local field count to ViewDataBinding,
 * then stores each view it is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AboutAppBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView adTextView;
    @NonNull
    public final LinearLayout clauseLayout;
    @NonNull
    public final TextView csTextView;
    @NonNull
    public final RelativeLayout imageBackground;
    @NonNull
    public final LinearLayout shareAppLayout;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final LinearLayout versionUpdateLayout;
    /**
     * Read directly by the subclass's executeBindings(). Assigning it on its own marks nothing dirty.
     */
    protected String versionName;

    /**
     * The subclass casts the views from its slot array and passes them in this parameter order,
     * and each field keeps the view in its matching position. Swapping two arguments of the same
     * type, such as the TextViews, would still compile but wire the wrong view.
     */
    protected AboutAppBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView adTextView
            , LinearLayout clauseLayout
            , TextView csTextView
            , RelativeLayout imageBackground
            , LinearLayout shareAppLayout
            , TextView appNameText
            , LinearLayout versionUpdateLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adTextView = adTextView;
        this.clauseLayout = clauseLayout;
        this.csTextView = csTextView;
        this.imageBackground = imageBackground;
        this.shareAppLayout = shareAppLayout;
        this.appNameText = appNameText;
        this.versionUpdateLayout = versionUpdateLayout;
    }
}
