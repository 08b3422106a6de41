/*
 * Holds the views of the publish form as public final fields, set once by the subclass
 * constructor. These include the edit texts for name, summary, address, publisher and phone, the
 * proxy checkbox and line, the photo grid, the recycler view, the tip views, the book button and
 * its layout, the toolbar and the type name. The screen code works with them directly, because no
 * binding expressions write to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakePhotoGridView;

/**
 * Declares no variables and no abstract members beyond those of ViewDataBinding, so the subclass
 * only supplies the views.
 */
public abstract class PublishFormBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final Button bookButton;
    @NonNull
    public final LinearLayout bookBtnLayout;
    @NonNull
    public final CheckBox isProxyCheck;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final View proxyLine;
    @NonNull
    public final LinearLayout proxyWrap;
    @NonNull
    public final EditText publisherEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText resNameEdit;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final EditText summaryEdit;
    @NonNull
    public final TakePhotoGridView takePhotoGrid;
    @NonNull
    public final EditText telEdit;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final ImageView tipButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView typeNameText;

    /**
     * The subclass must pass the views in exactly this parameter order. Two arguments of the same
     * type, such as two EditTexts, would still compile if swapped but would point to the wrong
     * fields.
     */
    protected PublishFormBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText addressEdit
            , Button bookButton
            , LinearLayout bookBtnLayout
            , CheckBox isProxyCheck
            , TextView newsListTitle
            , View proxyLine
            , LinearLayout proxyWrap
            , EditText publisherEdit
            , RecyclerView recyclerView
            , EditText resNameEdit
            , ScrollView scrollWrap
            , EditText summaryEdit
            , TakePhotoGridView takePhotoGrid
            , EditText telEdit
            , LinearLayout tipLayout
            , ImageView tipButton
            , TextView tipText
            , View toolbarLayout
            , TextView typeNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressEdit = addressEdit;
        this.bookButton = bookButton;
        this.bookBtnLayout = bookBtnLayout;
        this.isProxyCheck = isProxyCheck;
        this.newsListTitle = newsListTitle;
        this.proxyLine = proxyLine;
        this.proxyWrap = proxyWrap;
        this.publisherEdit = publisherEdit;
        this.recyclerView = recyclerView;
        this.resNameEdit = resNameEdit;
        this.scrollWrap = scrollWrap;
        this.summaryEdit = summaryEdit;
        this.takePhotoGrid = takePhotoGrid;
        this.telEdit = telEdit;
        this.tipLayout = tipLayout;
        this.tipButton = tipButton;
        this.tipText = tipText;
        this.toolbarLayout = toolbarLayout;
        this.typeNameText = typeNameText;
    }
}
