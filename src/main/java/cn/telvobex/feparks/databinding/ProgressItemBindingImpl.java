/*
 * Binds one ProgressVO to a progress-item row. The title and creation-time strings are copied into
 * two TextViews. mapBindings returns a 4-slot array. Slot 0 is the RelativeLayout root, which is
 * also the public layout field. Slots 1 and 2 are the bound texts, and slot 3 is the status image
 * found by id. setProgress, or setVariable with id 32, stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the object. The status image is never changed
 * here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ProgressVO;

public class ProgressItemBindingImpl extends ProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status image is registered by id. Slots 0–2 carry binding expressions and are
        // located through their layout tags.
        sViewsWithIds.put(R.id.status_img, 3);
    }

    /**
     * Bit 0x1 marks a new progress object and bit 0x2 a full refresh. The constructor's
     * invalidateAll replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This view is kept in a private field because ProgressItemBinding has no field for the
     * creation-time view.
     */
    @NonNull
    private final TextView createtimeView;

    public ProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]);
        // The tags used to find the bound views are cleared once the views are held.
        this.layout.setTag(null);
        this.titleView.setTag(null);
        this.createtimeView = (TextView) bindings[2];
        this.createtimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProgressVO progress = this.progress;
        String createtime = null;
        String titleVal = null;

        // Either bit triggers the read. For example, after setProgress(null) bit 0x1 is set, both
        // strings stay null, and both TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0 && progress != null) {
            titleVal = progress.getTitleVal();
            createtime = progress.getCreatetime();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createtimeView, createtime);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * This is not an override, because ProgressItemBinding declares no setter. Code that holds
     * only the base type reaches it through setVariable(32, value).
     */
    public void setProgress(cn.telvobex.feparks.model.vo.ProgressVO progress) {
        this.progress = progress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 routes to setProgress. A value that is not a ProgressVO throws ClassCastException,
        // and any other id returns false.
        if (variableId == 32) {
            setProgress((cn.telvobex.feparks.model.vo.ProgressVO) variable);
            return true;
        }
        return false;
    }
}
