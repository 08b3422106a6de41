/*
 * Binds the bind-info layout. mapBindings fills a ten-slot array with the root and nine
 * id-registered views. The private constructor casts slots 1 to 9 into the base class fields and
 * keeps slot 0 as the root, then tags the root with this binding and calls invalidateAll. With no
 * variables or observed fields, setVariable and onFieldChange return false, and executeBindings
 * only resets the dirty bits.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public class BindInfoBinding extends BindInfoBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the constructor: carNo at 2 becomes carNoText
        // and next_bt at 9 becomes nextButton. Several slots hold TextViews, so a mismatched index
        // still casts without error and binds the wrong view.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.carNo, 2);
        sViewsWithIds.put(R.id.phoneNo, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.identifyingCode_bt, 5);
        sViewsWithIds.put(R.id.pay_psw_tip, 6);
        sViewsWithIds.put(R.id.pay_psw_show, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.next_bt, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public BindInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BindInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[9]
            , (GridPasswordView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit here. The constructor sets it, so hasPendingBindings
            // is true until the first executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();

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
