/*
 * Holds the views of the form layout as public final fields, each set once from the subclass's
 * constructor arguments after the ViewDataBinding constructor has run. No bindable variables are
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class BookFormBindingBase extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout bookBtnLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EditText summaryEdit;
    /**
     * Typed only as View, so code that needs a specific toolbar type has to cast it.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView typeNameText;

    /**
     * The argument order must match the subclass call: submitButton comes from slot 8,
     * bookBtnLayout 7, titleText 4, inputEdit 5, scrollView 2, summaryEdit 6, toolbarLayout 1 and
     * typeNameText 3. The two EditText parameters share a type, so swapping them would compile but
     * wire the wrong fields.
     */
    protected BookFormBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button submitButton
            , LinearLayout bookBtnLayout
            , TextView titleText
            , EditText inputEdit
            , ScrollView scrollView
            , EditText summaryEdit
            , View toolbarLayout
            , TextView typeNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.bookBtnLayout = bookBtnLayout;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.scrollView = scrollView;
        this.summaryEdit = summaryEdit;
        this.toolbarLayout = toolbarLayout;
        this.typeNameText = typeNameText;
    }
}
