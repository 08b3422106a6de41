/*
 * Binds a TopicCommentVO to a comment item: content, creation time and username go to text views,
 * and the user image goes to the avatar. setTopicComment, also reached through setVariable with id
 * 32, stores the object and sets dirty bit 0x1; invalidateAll sets 0x2. Both schedule
 * executeBindings, which reads all four getters and writes every view when either bit is set. The
 * views have no ids, so mapBindings finds them by tag, and all dirty-flag access happens under the
 * instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.support.component.ImageLoader;

public class TopicCommentBindingImpl extends TopicCommentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null tables mean the five views are found only through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at first, so the first executeBindings passes its 0x3 test.
     */
    private long mDirtyFlags = -1L;

    public TopicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: layout 0, avatar 1, username 2, create time 3, content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so bindings[4] feeds
        // contentText, the second parameter.
        super(bindingComponent, root, 0
                // views
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // views
        this.commentLayout.setTag(null);
        // Each view's tag is cleared after mapping has read it, the same as for the layout.
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.createTimeText.setTag(null);
        this.usernameText.setTag(null);

        setRootTag(root);
        // Schedules the first executeBindings with every bit still set.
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
            // Assigning 0x2 drops a pending 0x1; no update is lost, because executeBindings
            // handles both bits the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // TopicCommentVO changes are not observed; calling setTopicComment again is the way to
        // refresh the views.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setTopicComment(@Nullable TopicCommentVO topicComment) {
        // Stored before the bit is set, so the scheduled pass reads the new object.
        this.topicComment = topicComment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 32 matches the id setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock; a later setTopicComment sets its bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String topicCommentCreate_time = null;
        String topicCommentContent = null;
        String topicCommentUserimg = null;
        String topicCommentUsername = null;
        cn.telvobex.feparks.model.vo.square.TopicCommentVO topicCommentVar = topicComment;

        // Example: after setTopicComment alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four getters run.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null comment leaves all four strings null, and they are still written to the
            // views.
            if (topicCommentVar != null) {
                // read topicComment.create_time
                topicCommentCreate_time = topicCommentVar.getCreate_time();
                // read topicComment.content
                topicCommentContent = topicCommentVar.getContent();
                // read topicComment.userimg
                topicCommentUserimg = topicCommentVar.getUserimg();
                // read topicComment.username
                topicCommentUsername = topicCommentVar.getUsername();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, topicCommentContent);
            // The avatar goes through loadAvatar, while the square type item uses loadImage.
            ImageLoader.loadAvatar(this.avatarImage, topicCommentUserimg);
            TextViewBindingAdapter.setText(this.createTimeText, topicCommentCreate_time);
            TextViewBindingAdapter.setText(this.usernameText, topicCommentUsername);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching the comment.
        if (variableId == 32) {
            setTopicComment((TopicCommentVO) variable);
            return true;
        }
        return false;
    }
}
