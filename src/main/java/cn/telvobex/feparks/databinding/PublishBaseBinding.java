/*
 * Holds the views of a publishing form: address, contact and contact-phone fields, a content
 * field, a photo grid, a send area with its button and a toolbar. A subclass constructor fills
 * these public final references once. With no variables, callers read and write the views
 * directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakePhotoGridView;

public abstract class PublishBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText contactsEdit;
    @NonNull
    public final EditText contactsPhoneEdit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final android.widget.RelativeLayout sendContainer;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TakePhotoGridView photoGrid;
    @NonNull
    public final View toolbar;

    /**
     * The parameter order differs from the field order above, and four arguments share the
     * EditText type, so swapping two of them would still compile but wire the wrong view.
     */
    protected PublishBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText addressEdit
        , EditText contactsEdit
        , EditText contactsPhoneEdit
        , EditText contentEdit
        , android.widget.RelativeLayout sendContainer
        , TextView sendButton
        , TakePhotoGridView photoGrid
        , View toolbar
    ) {
        // The three values passed to super are all the parent needs; the view fields are assigned
        // only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.addressEdit = addressEdit;
        this.contactsEdit = contactsEdit;
        this.contactsPhoneEdit = contactsPhoneEdit;
        this.contentEdit = contentEdit;
        this.sendContainer = sendContainer;
        this.sendButton = sendButton;
        this.photoGrid = photoGrid;
        this.toolbar = toolbar;
    }
}
