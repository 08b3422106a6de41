/*
 * Holds the four views of the list layout as public final fields, set once from the values the
 * ListBinding subclass passes to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout topView;

    /**
     * The argument order is button, root, list, top view. The subclass casts its bindings array
     * entries in this same order.
     */
    protected ListBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button actionButton
            , RelativeLayout rootLayout
            , ListView listView
            , LinearLayout topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.topView = topView;
    }
}
