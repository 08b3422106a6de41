/*
 * Concrete binding for the reason dialog that only locates views. The constructor maps three slots
 * (root, reason text, close button) and gives the two non-root views to the base class. There is
 * no variable, so setVariable returns false for every id. executeBindings only clears the dirty
 * flags that invalidateAll set to 0x2, which is enough to make hasPendingBindings false again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ReasonDialogBindingImpl extends ReasonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ReasonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the reverse of slot order: slot 2 (R.id.close) becomes closeButton and
        // slot 1 (R.id.reason) becomes reasonView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]
               );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
