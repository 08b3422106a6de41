/*
 * Declares the card, container, more button and two text views of one resource appeal list row.
 * The constructor stores each view once, and a subclass supplies setAppeal.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ReourcesAppealVO;

/**
 * Views for one resource appeal list card. appeal holds the item set through setAppeal.
 */
public abstract class ResourcesAppealItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView moreButton;
    @NonNull
    public final TextView pubTimeText;
    @NonNull
    public final TextView resTypeText;
    /**
     * The field has no m prefix, unlike the other bindings, so a subclass must write it under this
     * exact name. It may be null, since setAppeal accepts null.
     */
    protected ReourcesAppealVO appeal;

    /**
     * A subclass must pass the views in this order: card, container, moreButton, pubTimeText,
     * resTypeText.
     */
    protected ResourcesAppealItemBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, CardView card, LinearLayout container, TextView moreButton, TextView pubTimeText, TextView resTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.moreButton = moreButton;
        this.pubTimeText = pubTimeText;
        this.resTypeText = resTypeText;
    }

    public abstract void setAppeal(@Nullable ReourcesAppealVO appeal);
}
