/*
 * Connects the reply bar layout to its views; no data is bound. The constructor looks up four
 * views by id, keeps the root privately, clears the root tag and marks bit 0x1. executeBindings
 * only consumes that bit, because no variable exists to push into the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class ReplyBarBindingImpl extends ReplyBarBinding     {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All four views are found only by id and take slots 1 to 4, and slot 0 is the root,
        // giving the 5 slots requested below.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.reply_lyt, 2);
        sViewsWithIds.put(R.id.reply_edt, 3);
        sViewsWithIds.put(R.id.reply_btn, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout root;

    private long mDirtyFlags = -1L;
  public ReplyBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReplyBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the button, 3 the edit field, 2 the reply layout and 1 the toolbar,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            );
        // Only the root's tag is cleared, since the other four were found by id.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 1;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no variables, so every id is refused.
        return false;
    }
}
