/*
 * Binds the topic list layout, whose root is a RelativeLayout. mapBindings fills six slots from
 * the root, five of them located by id. The private constructor casts those into the base fields
 * and keeps the root in rootLayout. With no variables or observed fields, executeBindings only
 * resets the dirty flag set by invalidateAll, so hasPendingBindings is true from construction
 * until the first rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class TopicListBindingImpl extends TopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the cast order below: toolbar 1, main layout 2, list 3, add button 4
        // and loading mask 5, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.add_topic, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is cast only to View, so its concrete layout type does not matter to
        // this binding.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (SwipeRefreshRecyclerView) bindings[3]
            , (LoadingMaskView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock, which makes hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; callers get false and nothing is stored.
        return false;
    }
}
