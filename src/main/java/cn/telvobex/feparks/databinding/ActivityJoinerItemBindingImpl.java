/*
 * Binds one ActivityJoinerVO to a list-item layout by copying its real name, phone and job strings
 * into three TextViews. setJoiner, or setVariable with id 32, stores the object, sets a dirty bit
 * and requests a rebind, and the later executeBindings pass reads the object and fills the views.
 * mapBindings supplies a 6-slot view array: slot 0 is the RelativeLayout root, slots 1–3 are the
 * bound texts and slots 4–5 are the two ImageViews found by id. All change tracking goes through
 * mDirtyFlags, which every method here reads or writes only inside a lock on this instance.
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
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public class ActivityJoinerItemBindingImpl extends ActivityJoinerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two views without a binding expression are registered by id, as slots 4 and 5.
        // These numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs. Bit 0x1 means the joiner was replaced and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityJoinerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityJoinerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The bound views were located through their layout tags, so those tags are cleared once
        // the views are held in fields.
        this.rootLayout.setTag(null);
        this.realNameText.setTag(null);
        this.phoneText.setTag(null);
        this.jobText.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then queues the first
        // full pass, so the texts are filled even if no joiner is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJoiner(@Nullable ActivityJoinerVO joinerVO) {
        this.joiner = joinerVO;
        // The bit is set under the lock so that it is not lost if executeBindings swaps the flags
        // to zero at the same moment.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the flags is one locked step. A setJoiner that arrives
        // after this step marks the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ActivityJoinerVO joiner = this.joiner;
        String phone = null;
        String job = null;
        String realName = null;

        // Either bit (joiner replaced or full refresh) triggers the read. A null joiner leaves all
        // three strings null, and the views are then given null text rather than being skipped, so
        // a recycled row does not keep old values.
        if ((dirtyFlags & 0x3L) != 0 && joiner != null) {
            phone = joiner.getPhone();
            job = joiner.getJob();
            realName = joiner.getRealName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, realName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, job);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout. A value of another type throws ClassCastException in the
        // cast.
        if (variableId == 32) {
            setJoiner((ActivityJoinerVO) variable);
            return true;
        }
        return false;
    }
}
