/*
 * Wires the rating layout. mapBindings fills an eight-slot array from the root view, using
 * sViewsWithIds to place seven id-marked views in slots 1 to 7. The constructor then hands those
 * views to the parent in its argument order. With no variables or observed fields, executeBindings
 * only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import cn.telvobex.feparks.R;

public class RatingBinding extends RatingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.status_area, 2);
        sViewsWithIds.put(R.id.progress_area, 3);
        sViewsWithIds.put(R.id.score_area, 4);
        // ratingbar_1 to ratingbar_3 take slots 5 to 7 and become ratingBarOne, ratingBarTwo and
        // ratingBarThree in that order.
        sViewsWithIds.put(R.id.ratingbar_1, 5);
        sViewsWithIds.put(R.id.ratingbar_2, 6);
        sViewsWithIds.put(R.id.ratingbar_3, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root slot plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // status_area sits in slot 2 but is passed sixth, as statusArea, while the progress area
        // in slot 3 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (RatingBar) bindings[5]
            , (RatingBar) bindings[6]
            , (RatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each later
            // invalidateAll.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
