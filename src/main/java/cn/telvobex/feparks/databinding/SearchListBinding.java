/*
 * Holds the typed views of a search list screen. These are the toolbar, the search bar with its
 * input and cancel button, a first-character list with its scroller, and a loading mask. The
 * constructor forwards the root and field count to ViewDataBinding and stores each view a subclass
 * supplies. No bindable variable is declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.sectionlist.FirstCharListView;
import cn.telvobex.support.view.sectionlist.FirstCharScroller;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelSearchBtn;
    @NonNull
    public final FirstCharScroller firstCharScroller;
    @NonNull
    public final FirstCharListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final EditText searchContent;
    @NonNull
    public final RelativeLayout searchLayout;
    /**
     * Typed as a plain View, so any view type can fill this slot. Callers can use only View
     * methods on it unless they cast.
     */
    @NonNull
    public final View toolbarLayout;

    protected SearchListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                TextView cancelSearchBtn, FirstCharScroller firstCharScroller, FirstCharListView listView,
                                LoadingMaskView loadingMaskView, EditText searchContent, RelativeLayout searchLayout, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cancelSearchBtn = cancelSearchBtn;
        this.firstCharScroller = firstCharScroller;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.searchContent = searchContent;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
