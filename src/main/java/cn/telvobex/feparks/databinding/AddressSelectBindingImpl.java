/*
 * Finds the address picker's views in one walk of the inflated tree and hands them to the parent
 * constructor. The layout binds no variables, so the dirty-flag cycle never touches a view.
 * invalidateAll sets the one invalidate bit, requestRebind schedules executeBindings, and
 * executeBindings only clears the flags again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class AddressSelectBindingImpl extends AddressSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the array size of 11 below must stay one above the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.iv_address_close, 2);
        sViewsWithIds.put(R.id.btn_province, 3);
        sViewsWithIds.put(R.id.btn_city, 4);
        sViewsWithIds.put(R.id.btn_county, 5);
        sViewsWithIds.put(R.id.view_undlerline_provice, 6);
        sViewsWithIds.put(R.id.view_undlerline_city, 7);
        sViewsWithIds.put(R.id.view_undlerline_county, 8);
        sViewsWithIds.put(R.id.address_list, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    public AddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the parent's parameter order. For example, slot 4
     * (btn_city) becomes addressCityText and slot 6 (view_undlerline_provice) becomes
     * provinceUnderline.
     */
    private AddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the layout left on the root, so setRootTag can store this binding there
        // instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, so hasPendingBindings
                // stays true until the next executeBindings pass.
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
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means an invalidateAll racing with this pass
            // sets the bit again for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }
}
