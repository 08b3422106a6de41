/*
 * Binds one forum card by writing the ForumVO content string to three text views. setForum,
 * reached directly or through setVariable, stores the item and marks bit 0x1. invalidateAll marks
 * bit 0x2. executeBindings copies and clears the flags under the lock, then applies the text when
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

public class ForumItemBinding extends ForumBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Only slots 4 to 9 come from ids; mapBindings fills slot 0 and slots 1 to 3 from the
        // views' layout and binding tags, which is why the constructor clears those four tags.
        viewIdIndex.put(R.id.container, 4);
        viewIdIndex.put(R.id.profile_image, 5);
        viewIdIndex.put(R.id.created_and_source_tv, 6);
        viewIdIndex.put(R.id.content_tv, 7);
        viewIdIndex.put(R.id.thumbnail_imgv, 8);
        viewIdIndex.put(R.id.thumbnail_grdv, 9);
    }

    private long dirtyFlags = -1;

    public ForumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdIndex));
    }

    private ForumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ForumBinding's parameter order; slot 0 is the card view.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (NoScrollGridView) bindings[9]
                , (ImageView) bindings[8]
        );
        this.cardView.setTag(null);
        this.bodyView.setTag(null);
        this.publicity.setTag(null);
        this.summaryView.setTag(null);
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
        long dirtyFlags = 0;
        java.lang.String forumContent = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ForumVO forum = this.forum;
        // Mask 0x3 joins the setter bit and the invalidate bit. Example: right after construction
        // the flags are 0x2, 0x2 & 0x3 = 0x2, and with forum still null all three views receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (forum != null) {
                forumContent = forum.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The body, publicity and summary views get the same content string; the other seven
            // views are never written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, forumContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publicity, forumContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, forumContent);
        }
    }

    public void setForum(cn.telvobex.feparks.model.vo.ForumVO forum) {
        this.forum = forum;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 32 is the same variable id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value with id 32 that is not a ForumVO fails on the cast.
        if (variableId == 32) {
            setForum((cn.telvobex.feparks.model.vo.ForumVO) variable);
            return true;
        }
        return false;
    }
}
