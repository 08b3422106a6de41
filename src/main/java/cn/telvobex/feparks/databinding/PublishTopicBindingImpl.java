/*
 * Fills PublishTopicBinding's view fields from the publish-topic layout and runs a rebinding cycle
 * that has no data to apply. The static table maps each view id to a slot in the array that
 * mapBindings builds. The private constructor casts those slots into the base fields, tags the
 * root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and executeBindings just resets it because nothing in this
 * class is bound to data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

public class PublishTopicBindingImpl extends PublishTopicBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1; the root plus slots 1 to 12 give
        // the array size 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.topic_content, 3);
        sViewsWithIds.put(R.id.take_photo_grid, 4);
        sViewsWithIds.put(R.id.type_group_line, 5);
        sViewsWithIds.put(R.id.type_radio_group, 6);
        sViewsWithIds.put(R.id.no_publish_type_tip, 7);
        sViewsWithIds.put(R.id.action_area, 8);
        // Example: publish_btn maps to slot 9, and the constructor casts bindings[9] to TextView
        // for publishButton.
        sViewsWithIds.put(R.id.publish_btn, 9);
        sViewsWithIds.put(R.id.send_layout, 10);
        sViewsWithIds.put(R.id.choose_type_btn, 11);
        sViewsWithIds.put(R.id.loading_mask_view, 12);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PublishTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array using sViewsWithIds; it
        // runs inside the chained call, so the array exists before the base constructor needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PublishTopicBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Passes 0 as localFieldCount because no observable field is tracked; a cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
                // views
                , (LinearLayout) bindings[8]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[2]
                , (LoadingMaskView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TakePhotoGridView) bindings[4]
                , (View) bindings[1]
                , (EditText) bindings[3]
                , (View) bindings[5]
                , (FlowRadioGroup) bindings[6]
        );
        // views
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root carried a layout tag that mapping relied on; clearing it frees the tag for
        // other use.
        this.mRootLayout.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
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
            // Assigns rather than ORs because 0x1 is the only flag this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so every id falls to default and returns
        // false, meaning no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting under the lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; false tells the caller that this layout does not know the id.
        return false;
    }
}
