/*
 * Abstract base exposing a transfer-history screen's SlideAndDragListView, error layout and
 * toolbar wrapper as public final fields, each assigned once from arguments.
 * TransferHistoryBinding extracts the three views from its binding array and supplies the
 * dirty-flag handling.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.yydcdut.sdlv.SlideAndDragListView;

public abstract class TransferHistoryBaseBinding extends ViewDataBinding {

    @NonNull
    public final SlideAndDragListView listView;
    @NonNull
    public final LinearLayout errorLayout;
    /**
     * Typed as plain View, so the id behind it may be any widget.
     */
    @NonNull
    public final View toolbarWrap;

    protected TransferHistoryBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SlideAndDragListView listView, LinearLayout errorLayout, View toolbarWrap) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.errorLayout = errorLayout;
        this.toolbarWrap = toolbarWrap;
    }
}
