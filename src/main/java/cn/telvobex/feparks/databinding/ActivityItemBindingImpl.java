/*
 * Binds an ActivityVO to a list-item layout. The constructor maps nine view slots from the
 * inflated tree. setActivity marks the binding dirty and requests a rebind, and executeBindings
 * later copies the activity's name, start time, join count, comment count and poster URL into the
 * text and image views. A dirty-flag long, read and written under a lock on this, records pending
 * work: bit 0x1 means the activity changed and bit 0x2 means invalidateAll was called, and either
 * bit causes a full rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.component.ImageLoader;

public class ActivityItemBindingImpl extends ActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are views referenced by id with no expression. Slots 1 to 6 are the tagged
        // bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.username, 8);
    }

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 9 is the total slot count, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]
                , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]
                , (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[8]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, so a setActivity arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field name cache
        String activityJoinCount = null;
        // field name cache
        String activityCoverImage = null;
        // field name cache
        String activityName = null;
        // field name cache
        String activityStartTimeStr = null;
        // field name cache
        String activityCommentCount = null;
        // variable name cache
        ActivityVO activity = this.activity;

        // With a null activity all five strings stay null, so the views are cleared rather than
        // keeping old values.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            activityJoinCount = activity.getJoinCount();
            activityCoverImage = activity.getActivePosterUrl();
            activityName = activity.getActiveName();
            activityStartTimeStr = activity.getStartTimeStr();
            activityCommentCount = activity.getCommentCount();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // avatarView and coverImage are both loaded from the same poster URL, through two
            // different ImageLoader methods.
            ImageLoader.loadImage(this.avatarView, activityCoverImage);
            TextViewBindingAdapter.setText(this.nameText, activityName);
            TextViewBindingAdapter.setText(this.dateText, activityStartTimeStr);
            TextViewBindingAdapter.setText(this.countText, activityJoinCount);
            TextViewBindingAdapter.setText(this.commentCountText, activityCommentCount);
            ImageLoader.loadCoverImage(this.coverImage, activityCoverImage);
        }
    }

    public void setActivity(cn.telvobex.feparks.model.vo.ActivityVO activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 37 is the binding id of the activity variable; setVariable checks the same id.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (variableId == 37) {
            setActivity((cn.telvobex.feparks.model.vo.ActivityVO) variable);
            return true;
        }
        return false;
    }
}
