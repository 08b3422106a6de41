/*
 * Fills RecyclerContentBinding's seven view fields from the topic publish layout and supplies a
 * rebinding cycle with nothing to bind. sViewsWithIds gives each id a slot in the 8-slot array
 * from mapBindings, with slot 0 for the root. The private constructor casts those slots into the
 * base fields, tags the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TopicPublishBinding extends RecyclerContentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.type_name, 2);
        sViewsWithIds.put(R.id.topic_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        // The id tip fills slot 5, which becomes tipLayout as a LinearLayout.
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.tip_btn, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * All bits are set, so a binding is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TopicPublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicPublishBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero observable fields; the order follows RecyclerContentBinding's parameters, so
        // bindings[4] comes first as recyclerView.
        super(bindingComponent, root, 0
                // views
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
        );
        // views
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mRootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding retrieve this binding from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock so it cannot interleave with invalidateAll.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is refused.
        return false;
    }
}
