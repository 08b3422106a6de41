/*
 * Renders one CommentVO into a comment item layout: the avatar image, the username, time, content,
 * reply and book texts, and whether the reply view is visible. setComment, or setVariable with id
 * 19, stores the comment and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags, reads every field, decides the reply's visibility and writes all the
 * views. The star view is only located and is not bound here.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class CommentItemBinding extends CommentItemBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the star view is resolved by id, into slot 7. Slots 1 to 6 hold the tagged avatar
        // and text views and slot 0 the root, which gives the size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.star, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView replyView;
    @NonNull
    private final android.widget.TextView bookView;

    public CommentItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (cn.telvobex.support.view.StarView) bindings[7]
                );
        // The avatar is one of the bound views, so the tag used to find it is cleared, like those
        // below.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[2];
        this.usernameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);
        this.replyView = (android.widget.TextView) bindings[5];
        this.replyView.setTag(null);
        this.bookView = (android.widget.TextView) bindings[6];
        this.bookView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the rebind-everything flag. The 0x3 mask in executeBindings
                // treats it the same as a comment change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setComment(@Nullable CommentVO comment) {
        // The field is written before the dirty bit so that the next executeBindings reads the new
        // comment.
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setComment that races with the bind
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUserIco = null;
        int replyViewVISIBLEViewGONE = 0;
        java.lang.String commentTimetime = null;
        java.lang.String commentContenContent = null;
        java.lang.String commentUsername = null;
        java.lang.String commentContentReply = null;
        java.lang.String commentBookRes = null;
        cn.telvobex.feparks.model.vo.resourcev5.CommentVO comment = this.comment;
        boolean replyIsempty = false;

        // Any pending bit among 0x1 and 0x2 rebinds all the views together; changes are not
        // tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null comment, every string stays null and the text views are given null
                // text.
                if (comment != null) {
                    // read comment.contentReply
                    commentContentReply = comment.getContentReply();
                    // read comment.commenttime
                    commentTimetime = comment.getCommenttime();
                    // read comment.content
                    commentContenContent = comment.getContent();
                    // read comment.bookRes
                    commentBookRes = comment.getBookRes();
                    // read comment.userIco
                    commentUserIco = comment.getUserIco();
                    // read comment.username
                    commentUsername = comment.getUsername();
                }


                // read StringUtils.isEmpty(comment.contentReply)
                replyIsempty = StringUtils.isEmpty(commentContentReply);
            if((dirtyFlags & 0x3L) != 0) {
                if(replyIsempty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(comment.contentReply) ? View.GONE : View.VISIBLE
                replyViewVISIBLEViewGONE = (replyIsempty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through ImageLoader.loadAvatar with the raw icon value, which
            // is null when no comment is set.
            ImageLoader.loadAvatar(this.avatar, commentUserIco);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, commentUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, commentTimetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentContenContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyView, commentContentReply);
            // Visibility is recomputed on every pass. If the binding is reused for a comment
            // without a reply, it hides a reply view that an earlier comment had shown.
            this.replyView.setVisibility(replyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookView, commentBookRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(comment.contentReply) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(comment.contentReply) ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setComment((CommentVO) variable);
            return true;
        }
        return false;
    }
}
