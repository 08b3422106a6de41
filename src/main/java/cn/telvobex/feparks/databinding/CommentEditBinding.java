/*
 * Shows a CommentAddVO in a comment edit layout. setComment, or setVariable with id 19, stores the
 * object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later copies and
 * clears the flags under the lock, reads the resource name, image and times from the comment, and
 * writes them into the image view and two text views. The star view and the content edit box are
 * only located, never bound.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.support.component.ImageLoader;

public class CommentEditBinding extends CommentEditBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only views with an id but no bound value are listed here. Slots 1 to 3 (the image,
        // resource name and times views) are found from view tags instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.star, 4);
        sViewsWithIds.put(R.id.comment_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timesView;

    public CommentEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (cn.telvobex.support.view.StarView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags used to locate the bound views once they have been found.
        this.commentImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timesView = (android.widget.TextView) bindings[3];
        this.timesView.setTag(null);
        this.resourceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone. This still passes the 0x3 test in
                // executeBindings, so every bound view is rewritten.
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
    public void setComment(@Nullable CommentAddVO comment) {
        // The field is written before the flag so that the scheduled rebind reads the new value.
        // 19 is the same id that setVariable accepts.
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
            // Reading and clearing the flags in one locked step means a setComment that arrives
            // during the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentResImage = null;
        cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO comment = this.comment;
        java.lang.String commentTimes = null;
        java.lang.String commentResName = null;

        // Example: after only setComment, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // reads run. With a null comment, all three values stay null and are still written to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.res_name
                    commentResName = comment.getRes_name();
                    // read comment.img
                    commentResImage = comment.getImg();
                    // read comment.times
                    commentTimes = comment.getTimes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.commentImage, commentResImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timesView, commentTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, commentResName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setComment((CommentAddVO) variable);
            return true;
        }
        return false;
    }
}
