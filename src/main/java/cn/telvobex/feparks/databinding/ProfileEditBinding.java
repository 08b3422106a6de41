/*
 * Holds direct references to the views of a profile-edit layout. These are a background image, a
 * circular head image plus a head icon, user-name and two password inputs, a park-name text, a
 * next button, and the toolbar layout with its title. The constructor only passes the root and
 * field count to ViewDataBinding and stores each view. The subclass decides which mapped slot
 * lands in which field. No bindable variable is declared, so the class only gives typed access to
 * the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView schoolBgImage;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView parkNameText;
    @NonNull
    public final EditText password2Edit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final EditText userNameEdit;

    protected ProfileEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 ImageView schoolBgImage, CircleImageView headImage, ImageView headIcon,
                                 TextView nextButton, TextView parkNameText, EditText password2Edit,
                                 EditText passwordEdit, LinearLayout toolbarLayout, TextView toolbarTitle,
                                 EditText userNameEdit) {

        // The parameter order differs from the order of the layout slots, so a subclass must cast
        // each slot into the matching parameter position. A mismatch throws ClassCastException
        // only when the view types differ. Two EditTexts swapped by mistake would go unnoticed.
        super(bindingComponent, root, localFieldCount);
        this.schoolBgImage = schoolBgImage;
        this.headImage = headImage;
        this.headIcon = headIcon;
        this.nextButton = nextButton;
        this.parkNameText = parkNameText;
        this.password2Edit = password2Edit;
        this.passwordEdit = passwordEdit;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.userNameEdit = userNameEdit;
    }
}
