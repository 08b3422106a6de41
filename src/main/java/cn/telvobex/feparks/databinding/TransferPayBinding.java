/*
 * Collects seven views of a transfer form and passes them to TransferAccountsDetailBinding: three
 * EditTexts, two ImageViews, a TextView and a Button. No variables are bound. invalidateAll marks
 * a dirty flag, executeBindings clears it, and setVariable rejects every id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TransferPayBinding extends TransferAccountsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id takes a slot from 1 to 7. mapBindings is given 8 slots so that slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNo, 1);
        sViewsWithIds.put(R.id.phonelist, 2);
        sViewsWithIds.put(R.id.pay_count, 3);
        sViewsWithIds.put(R.id.pay_clean, 4);
        sViewsWithIds.put(R.id.max_transfer, 5);
        sViewsWithIds.put(R.id.pay_mes, 6);
        sViewsWithIds.put(R.id.pay_next, 7);
    }

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public TransferPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TransferPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order differs from slot order: max_transfer at slot 5 comes
        // first and phonelist at slot 2 comes last. Swapping two same-typed slots, such as 2 and 4
        // (both ImageViews), would still pass the casts but put the views into the wrong fields.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[4], (EditText) bindings[3], (EditText) bindings[6], (Button) bindings[7], (EditText) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings only clears the flags, so any non-zero value, here 2, keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
        // No variable ids are accepted.
        return false;
    }
}
