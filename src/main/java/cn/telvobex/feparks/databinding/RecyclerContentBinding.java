/*
 * Holds final references to seven views of a layout made up of a RecyclerView, a tip area, a type
 * name and a topic text field. A subclass finds the views and passes them to the constructor,
 * which assigns each field once. The class declares no binding variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final ImageView tipButton;

    @NonNull
    public final TextView tipText;

    /**
     * Declared as plain View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final EditText topicContent;

    @NonNull
    public final TextView typeName;

    /**
     * Arguments arrive in field order; the concrete subclass decides which array slot feeds each
     * one, and localFieldCount goes straight to ViewDataBinding.
     */
    protected RecyclerContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , LinearLayout tipLayout
            , ImageView tipButton
            , TextView tipText
            , View toolbarLayout
            , EditText topicContent
            , TextView typeName) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tipLayout = tipLayout;
        this.tipButton = tipButton;
        this.tipText = tipText;
        this.toolbarLayout = toolbarLayout;
        this.topicContent = topicContent;
        this.typeName = typeName;
    }

}
