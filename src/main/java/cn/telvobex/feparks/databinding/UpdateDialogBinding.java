/*
 * Declares the views of an app update dialog and two bound values. mVersion feeds the version
 * label; mForceUpdate controls a hint's visibility in the subclass. Both setters are abstract: the
 * subclass records a dirty bit for each value and schedules a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout frame;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView versionText;
    /**
     * Boxed so it can be null. The subclass unboxes null to false.
     */
    protected Boolean mForceUpdate;
    protected String mVersion;

    protected UpdateDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, TextView contentText, LinearLayout frame, Button cancelButton, CheckBox checkBox, Button okButton, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.frame = frame;
        this.cancelButton = cancelButton;
        this.checkBox = checkBox;
        this.okButton = okButton;
        this.versionText = versionText;
    }
    public abstract void setVersion(@Nullable String version);
    public abstract void setForceUpdate(@Nullable Boolean forceUpdate);
}
