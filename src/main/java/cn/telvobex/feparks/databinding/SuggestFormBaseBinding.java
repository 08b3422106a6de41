/*
 * Base for a suggestion form binding that exposes its input views. These are a radio group with
 * two radio buttons, edit texts for the topic, contact and phone, a photo grid, and a send layout
 * with its button. A subclass passes each view to the constructor once, and the public final
 * fields then expose those references. The class binds no data itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakePhotoGridView;

public abstract class SuggestFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton complaintRadio;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final RelativeLayout sendLayout;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final RadioButton suggestRadio;
    @NonNull
    public final TakePhotoGridView photoGrid;
    @NonNull
    public final EditText topicEdit;
    @NonNull
    public final RadioGroup typeGroup;

    /**
     * The parameters come in the same order as the fields, and a subclass must match this order
     * when it casts its slots.
     */
    protected SuggestFormBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RadioButton complaintRadio, EditText contactEdit, EditText phoneEdit
            , RelativeLayout sendLayout, TextView sendButton, RadioButton suggestRadio
            , TakePhotoGridView photoGrid, EditText topicEdit, RadioGroup typeGroup) {
        super(bindingComponent, root, localFieldCount);
        this.complaintRadio = complaintRadio;
        this.contactEdit = contactEdit;
        this.phoneEdit = phoneEdit;
        this.sendLayout = sendLayout;
        this.sendButton = sendButton;
        this.suggestRadio = suggestRadio;
        this.photoGrid = photoGrid;
        this.topicEdit = topicEdit;
        this.typeGroup = typeGroup;
    }
}
