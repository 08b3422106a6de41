/*
 * Holds direct references to the twelve views of the topic publishing screen. A subclass finds
 * each view and passes it to the constructor, which stores it in a final public field, so the
 * references never change afterwards. The class declares no binding variables, so these views
 * change only through code that reads the fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakePhotoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the rebinding methods that
 * ViewDataBinding leaves abstract.
 */
public abstract class PublishTopicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionArea;

    @NonNull
    public final TextView chooseTypeButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final TextView noPublishTypeTip;

    @NonNull
    public final TextView publishButton;

    @NonNull
    public final LinearLayout sendLayout;

    @NonNull
    public final TakePhotoGridView takePhotoGrid;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final EditText topicContent;

    @NonNull
    public final View typeGroupLine;

    @NonNull
    public final FlowRadioGroup typeRadioGroup;

    /**
     * The arguments follow the field order, not the slot order of any binding array;
     * localFieldCount tells the base class how many observable fields it tracks.
     */
    protected PublishTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout actionArea
            , TextView chooseTypeButton
            , LinearLayout container
            , LoadingMaskView loadingMaskView
            , TextView noPublishTypeTip
            , TextView publishButton
            , LinearLayout sendLayout
            , TakePhotoGridView takePhotoGrid
            , View toolbarLayout
            , EditText topicContent
            , View typeGroupLine
            , FlowRadioGroup typeRadioGroup) {
        // The base constructor runs first and records the root; each field is then assigned
        // exactly once, which is why all of them can be final.
        super(bindingComponent, root, localFieldCount);
        this.actionArea = actionArea;
        this.chooseTypeButton = chooseTypeButton;
        this.container = container;
        this.loadingMaskView = loadingMaskView;
        this.noPublishTypeTip = noPublishTypeTip;
        this.publishButton = publishButton;
        this.sendLayout = sendLayout;
        this.takePhotoGrid = takePhotoGrid;
        this.toolbarLayout = toolbarLayout;
        this.topicContent = topicContent;
        this.typeGroupLine = typeGroupLine;
        this.typeRadioGroup = typeRadioGroup;
    }

}
