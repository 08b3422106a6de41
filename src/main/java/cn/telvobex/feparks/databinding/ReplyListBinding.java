/*
 * Holds final references to the seven views of a reply list screen: a swipe-refresh list, a
 * loading mask, a main layout, a reply input row and a toolbar. A subclass finds the views and
 * passes them to the constructor in field order, after the base constructor has taken the root and
 * the observable field count. No binding variables are declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ReplyListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView listView;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final Button replyButton;

    @NonNull
    public final EditText replyEdit;

    @NonNull
    public final LinearLayout replyLayout;

    /**
     * Kept as plain View; a cast is needed to reach anything beyond View methods.
     */
    @NonNull
    public final View toolbarLayout;

    protected ReplyListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SwipeRefreshRecyclerView listView
            , LoadingMaskView loadingMaskView
            , RelativeLayout mainLayout
            , Button replyButton
            , EditText replyEdit
            , LinearLayout replyLayout
            , View toolbarLayout) {
        // Java requires the base call first, so the fields are assigned only after ViewDataBinding
        // is set up.
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.replyButton = replyButton;
        this.replyEdit = replyEdit;
        this.replyLayout = replyLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
