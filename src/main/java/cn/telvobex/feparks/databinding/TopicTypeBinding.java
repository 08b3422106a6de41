/*
 * Holds final references to a toolbar view and the topic type ListView, assigned once by the
 * constructor that a subclass calls after finding them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;

public abstract class TopicTypeBinding extends ViewDataBinding {
    /**
     * Plain View type; cast it to reach more than View methods.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final ListView topicTypeList;

    protected TopicTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View toolbarLayout
            , ListView topicTypeList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.topicTypeList = topicTypeList;
    }

}
