/*
 * Binds one CommentVO to a comment row. setComment stores the object, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind, and executeBindings later reads image, content, time and username and
 * writes them into the views. mDirtyFlags is the state shared by setter and bind pass, and every
 * access to it runs inside a lock on the binding. The constructor maps the views, clears their
 * tags, sets the root tag and then calls invalidateAll, so the first pass runs even before a
 * comment is set.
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

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.component.ImageLoader;

public class CommentItemBindingImpl extends CommentListItemBinding     {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bit 0x1 means the comment changed, and 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;
  public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views from the root into an array, and the private constructor casts its
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters: 0 container, 4 content, 1
        // avatar, 3 time, 2 username. Swapping a cast would send data to the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings has already used the view tags to find the views, and clearing them leaves
        // the tags free for other code.
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.avatar.setTag(null);
        this.timeText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even with a null comment, which
        // gives null text and a null avatar string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the mask 0x3 and either bit
                // triggers a full refresh.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setComment(@Nullable CommentVO comment) {
        // The field is stored before bit 0x1 is set under the lock. Observers are then told
        // through id 32 and a rebind is scheduled, and the views change later in executeBindings,
        // not here.
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (its local field count is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentContent = null;
        java.lang.String commentCommenttime = null;
        java.lang.String commentUsername = null;
        java.lang.String commentImg = null;
        // The comment is read once into a local, so all four values come from the same object.
        cn.telvobex.feparks.model.vo.CommentVO comment = this.comment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all four strings stay null, which empties the text views and
                // hands null to the avatar loader.
                if (comment != null) {
                    // read comment.img
                    commentImg = comment.getImg();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.commenttime
                    commentCommenttime = comment.getCommenttime();
                    // read comment.username
                    commentUsername = comment.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, commentContent);
            // The image string goes unchanged to ImageLoader.loadAvatar, which does the loading.
            ImageLoader.loadAvatar(this.avatar, commentImg);
            TextViewBindingAdapter.setText(this.timeText, commentCommenttime);
            TextViewBindingAdapter.setText(this.usernameText, commentUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted, the same id setComment reports. Any other id returns false to
        // show the variable is not part of this layout.
        if (variableId == 32) {
            setComment((CommentVO) variable);
            return true;
        }
        return false;
    }
}
