/*
 * Binds a comment list response's average score and total comment count into a rating header. The
 * list, loading mask, star, toolbar and wrap views are exposed but left untouched. setResponse, or
 * setVariable with id 51, stores the response and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, reads both strings and writes them to their text
 * views; filling the list and the mask is left to other code.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.view.LoadingMaskView;

public class CommentListBinding extends CommentListBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 8 come from these ids, and slots 1 to 3 (the rating layout, score view and
        // count view) from view tags. Slot 0 is the root, so mapBindings needs 9 entries.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.comment_type_list, 6);
        sViewsWithIds.put(R.id.wrap, 7);
        sViewsWithIds.put(R.id.loading_mask_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout ratingLayout;
    @NonNull
    private final android.widget.TextView avgScoreView;
    @NonNull
    private final android.widget.TextView totalCommentView;

    public CommentListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 6 is the list, 8
        // the mask, 5 the star, 4 the toolbar and 7 the wrap. A slot holding the wrong view type
        // throws ClassCastException at the cast.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (LoadingMaskView) bindings[8]
                , (cn.telvobex.support.view.StarView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingLayout = (android.widget.LinearLayout) bindings[1];
        this.ratingLayout.setTag(null);
        this.avgScoreView = (android.widget.TextView) bindings[2];
        this.avgScoreView.setTag(null);
        this.totalCommentView = (android.widget.TextView) bindings[3];
        this.totalCommentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 check, so the first bind writes the header
                // even before any response is set, using null text.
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
    public void setResponse(@Nullable ResourcrV5CommentListResponse response) {
        // Stored before the flag so that the scheduled bind reads this response.
        this.response = response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a concurrent setResponse set a fresh bit
            // that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseAvgScore = null;
        java.lang.String responseTotalComment = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse response = this.response;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves both strings null, so both header texts are set to null.
                if (response != null) {
                    // read response.avgScore
                    responseAvgScore = response.getAvgScore();
                    // read response.totalComment
                    responseTotalComment = response.getTotalComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.avgScoreView, responseAvgScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCommentView, responseTotalComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 51) {
            setResponse((ResourcrV5CommentListResponse) variable);
            return true;
        }
        return false;
    }
}
