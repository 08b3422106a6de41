/*
 * Binds a layout's views to the view fields of CreateJoinerBinding and tracks whether a bind pass
 * is pending. The public constructor maps the inflated tree into a 19-slot array using the
 * sViewsWithIds table. The private constructor casts each slot to its view type and passes the
 * views to the superclass. No variables or observable fields are bound here: setVariable and
 * onFieldChange always return false, and executeBindings only takes and clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class CreateJoinerBindingImpl extends CreateJoinerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // the constructor takes them as the root RelativeLayout and contentLayout, then clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.remaining_layout, 3);
        sViewsWithIds.put(R.id.limit_person, 4);
        sViewsWithIds.put(R.id.history, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.post_layout, 7);
        sViewsWithIds.put(R.id.post, 8);
        sViewsWithIds.put(R.id.post_line, 9);
        sViewsWithIds.put(R.id.phone_no, 10);
        sViewsWithIds.put(R.id.desc_line, 11);
        sViewsWithIds.put(R.id.desc_layout, 12);
        sViewsWithIds.put(R.id.desc, 13);
        sViewsWithIds.put(R.id.add_btn, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.divider_3, 17);
        sViewsWithIds.put(R.id.joiner_lst, 18);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateJoinerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0, contentLayout at 1, and the ids at 2 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CreateJoinerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each slot index must
        // match the type it is cast to, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[14]
                , (EditText) bindings[13]
                , (LinearLayout) bindings[12]
                , (View) bindings[11]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (ImageView) bindings[5]
                , (ListView) bindings[18]
                , (TextView) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[10]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[7]
                , (View) bindings[9]
                , (LinearLayout) bindings[3]
                , (View) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // invalidateAll comes after every view field and the root tag are set, so the rebind it
        // requests works on a fully built object.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because the single full-bind bit already covers anything
            // else pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers take, so flags set on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout binds no observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. With nothing to bind, the pass only drops the
        // pending state, so hasPendingBindings turns false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted. False tells the caller the variable was not set.
        return false;
    }
}
