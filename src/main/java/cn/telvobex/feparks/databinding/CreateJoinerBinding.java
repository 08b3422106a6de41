/*
 * Exposes the views of a form layout as final fields set once in the constructor: four text
 * inputs, an add button, a list and several containers and lines. A generated subclass locates the
 * eighteen views and passes them in order to the protected constructor. The constructor first
 * calls ViewDataBinding with the binding component, root view and observed-field count, then
 * assigns each field. No binding variables are declared, so the layout's content is driven by code
 * that reads these fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CreateJoinerBinding extends ViewDataBinding {
    @NonNull
    public final Button addBtn;
    @NonNull
    public final EditText desc;
    @NonNull
    public final LinearLayout descLayout;
    /**
     * Typed as a plain View, like the three dividers, postLine and toolbarLayout. Callers must
     * cast it before using any subclass-specific method.
     */
    @NonNull
    public final View descLine;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView history;
    @NonNull
    public final ListView joinerLst;
    @NonNull
    public final TextView limitPerson;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final EditText post;
    @NonNull
    public final LinearLayout postLayout;
    @NonNull
    public final View postLine;
    @NonNull
    public final LinearLayout remainingLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The super call must come first, as Java requires; the assignments after it only copy
     * references and perform no view lookups.
     */
    protected CreateJoinerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button addBtn,
            EditText desc,
            LinearLayout descLayout,
            View descLine,
            View divider1,
            View divider2,
            View divider3,
            ImageView history,
            ListView joinerLst,
            TextView limitPerson,
            EditText name,
            EditText phoneNo,
            EditText post,
            LinearLayout postLayout,
            View postLine,
            LinearLayout remainingLayout,
            View toolbarLayout,
            LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addBtn = addBtn;
        this.desc = desc;
        this.descLayout = descLayout;
        this.descLine = descLine;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.history = history;
        this.joinerLst = joinerLst;
        this.limitPerson = limitPerson;
        this.name = name;
        this.phoneNo = phoneNo;
        this.post = post;
        this.postLayout = postLayout;
        this.postLine = postLine;
        this.remainingLayout = remainingLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
    }
}
