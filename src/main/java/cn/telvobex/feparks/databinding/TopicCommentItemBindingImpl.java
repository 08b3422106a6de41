/*
 * Binds one topic comment to a list row. setComment stores the comment, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2 for the same effect. executeBindings later
 * takes and clears the flags under the lock and writes the user name, avatar, creation time and
 * content into views held by TopicCommentBaseBinding. mapBindings fills the view array using the
 * id-to-slot table, and the constructor hands slots 1 to 5 to the base class while keeping slot 0,
 * the root layout, here. With a null comment every view receives null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.component.ImageLoader;

public class TopicCommentItemBindingImpl extends TopicCommentBaseBinding {

    /**
     * Maps each view id to its index in the array mapBindings fills; index 0 is the root layout,
     * so the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.content_text, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TopicCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TopicCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: container, name, avatar, time,
        // content. A wrong index either throws ClassCastException or, between the three TextViews,
        // silently binds the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag links this binding to the root, and
        // invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than OR-ing, which is harmless because both 0x1
            // and 0x2 pass the 0x3 test and lead to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setComment(@Nullable TopicCommentVO comment) {
        // The comment is stored before the flag is raised, so the pass the flag schedules reads
        // this comment and not an older one.
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 32 is the only variable id accepted; any other id returns false and leaves the comment
        // unchanged.
        if (variableId == 32) {
            setComment((TopicCommentVO) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setComment arriving
            // mid-pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicCommentVO comment = this.comment;
        // Each getter is guarded separately; a null comment passes null to all four views,
        // clearing whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, comment == null ? null : comment.getUsername());
            ImageLoader.loadAvatar(this.avatarImage, comment == null ? null : comment.getUserimg());
            TextViewBindingAdapter.setText(this.timeText, comment == null ? null : comment.getCreate_time());
            TextViewBindingAdapter.setText(this.contentText, comment == null ? null : comment.getContent());
        }
    }
}
