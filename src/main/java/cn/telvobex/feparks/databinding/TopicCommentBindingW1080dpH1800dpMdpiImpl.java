/*
 * Binds a TopicCommentVO to the comment item's views exactly as TopicCommentBindingImpl does:
 * content, creation time and username fill three text views, and the user image is loaded into the
 * avatar. A setter call or setVariable with id 32 sets dirty bit 0x1, and invalidateAll sets 0x2.
 * Each schedules executeBindings, which snapshots and clears the flags under the lock, then reads
 * the getters and writes every view when either bit is set. The views are found by tag, since no
 * id table exists.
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

public class TopicCommentBindingW1080dpH1800dpMdpiImpl extends TopicCommentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings finds the five views by their binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so the first pass always writes the views.
     */
    private long mDirtyFlags = -1L;

    public TopicCommentBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: layout 0, avatar 1, username 2, create time 3, content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicCommentBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots go in the base parameter order, so bindings[4] becomes contentText and bindings[2]
        // becomes usernameText.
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
        // The remaining views have their mapping tags cleared, as the layout's was.
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.createTimeText.setTag(null);
        this.usernameText.setTag(null);

        setRootTag(root);
        // Requests the first binding pass right after construction.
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
            // Overwrites any pending 0x1; no update is lost, because both bits trigger the same
            // full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside TopicCommentVO are not observed, so the setter must be called again to
        // refresh the views.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setTopicComment(@Nullable TopicCommentVO topicComment) {
        // The new object is stored before its dirty bit, so the next pass reads it.
        this.topicComment = topicComment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 32, that setVariable checks.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock with the setter and invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String topicCommentCreate_time = null;
        String topicCommentContent = null;
        String topicCommentUserimg = null;
        String topicCommentUsername = null;
        // This local shadows the field of the same name, so the field is read through
        // this.topicComment; the rest of the method uses the local snapshot.
        cn.telvobex.feparks.model.vo.square.TopicCommentVO topicComment = this.topicComment;

        // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, nonzero, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null comment skips the getters; the null strings below then reach every view.
            if (topicComment != null) {
                // read topicComment.create_time
                topicCommentCreate_time = topicComment.getCreate_time();
                // read topicComment.content
                topicCommentContent = topicComment.getContent();
                // read topicComment.userimg
                topicCommentUserimg = topicComment.getUserimg();
                // read topicComment.username
                topicCommentUsername = topicComment.getUsername();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, topicCommentContent);
            // The user image goes through loadAvatar, unlike the text fields.
            ImageLoader.loadAvatar(this.avatarImage, topicCommentUserimg);
            TextViewBindingAdapter.setText(this.createTimeText, topicCommentCreate_time);
            TextViewBindingAdapter.setText(this.usernameText, topicCommentUsername);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 is routed to the setter; any other id returns false.
        if (variableId == 32) {
            setTopicComment((TopicCommentVO) variable);
            return true;
        }
        return false;
    }
}
