/*
 * Holds the list view and toolbar of a function list screen, both stored once by the subclass
 * constructor. toolbar is typed only as View, so callers must cast it to reach anything more
 * specific.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;

public abstract class FunctionListBinding extends ViewDataBinding {
    @NonNull
    public final ListView functionList;
    @NonNull
    public final View toolbar;

    protected FunctionListBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, ListView functionList, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionList = functionList;
        this.toolbar = toolbar;
    }
}
