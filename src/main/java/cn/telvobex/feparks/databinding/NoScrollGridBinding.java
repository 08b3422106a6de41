/*
 * Holds the single NoScrollGridView of a grid layout. Subclasses that map the views fill it. The
 * class declares no bindable variable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import cn.telvobex.support.view.NoScrollGridView;

/**
 * 网格视图
 */
public abstract class NoScrollGridBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollGridView gridView;

    protected NoScrollGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  NoScrollGridView gridView) {
        // The grid view must come from the subclass, because the field is final.
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
    }
}
