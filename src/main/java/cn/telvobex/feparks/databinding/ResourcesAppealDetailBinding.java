/*
 * Exposes the views of a resource appeal detail screen and holds the response being shown. The
 * subclass finds the views, stores them through the constructor and fills them from mDetail after
 * setDetail. callImage, container and toolbar are only exposed; the user image and the text views
 * receive data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;

public abstract class ResourcesAppealDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView publisher;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final TextView resourceType;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView telephone;
    @NonNull
    public final View toolbar;
    /**
     * Holds the response last passed to setDetail. When it is null, every text view receives null,
     * and the publish time shows its prefix followed by "null".
     */
    protected ResourcesAppealDetailResponse mDetail;

    protected ResourcesAppealDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, ImageView callImage, LinearLayout container, ImageView userImage, TextView publisher, TextView publishTime, TextView resourceType, TextView content, TextView telephone, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callImage = callImage;
        this.container = container;
        this.userImage = userImage;
        this.publisher = publisher;
        this.publishTime = publishTime;
        this.resourceType = resourceType;
        this.content = content;
        this.telephone = telephone;
        this.toolbar = toolbar;
    }

    public abstract void setDetail(@Nullable ResourcesAppealDetailResponse detail);
}
