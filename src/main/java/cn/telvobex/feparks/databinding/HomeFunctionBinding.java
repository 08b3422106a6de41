/*
 * Binds the home screen's four function entries and a grid with no data variables. mapBindings
 * scans the view tree into fourteen slots, and the views are handed to FunctionBindingBase.
 * invalidateAll sets bit 0x2 and schedules a rebind. executeBindings only copies and clears the
 * flags under the instance lock, which turns hasPendingBindings back to false.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

public class HomeFunctionBinding extends FunctionBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // Ids map to slots 1 to 13; mapBindings puts the LinearLayout in slot 0 through its layout
        // tag.
        viewIdIndex.put(R.id.doc_download, 1);
        viewIdIndex.put(R.id.down_img, 2);
        viewIdIndex.put(R.id.name1, 3);
        viewIdIndex.put(R.id.online_ask, 4);
        viewIdIndex.put(R.id.zx_img, 5);
        viewIdIndex.put(R.id.name2, 6);
        viewIdIndex.put(R.id.suggest, 7);
        viewIdIndex.put(R.id.ts_img, 8);
        viewIdIndex.put(R.id.name3, 9);
        viewIdIndex.put(R.id.publicity, 10);
        viewIdIndex.put(R.id.xc_img, 11);
        viewIdIndex.put(R.id.name4, 12);
        viewIdIndex.put(R.id.function_grid_view, 13);
    }

    public HomeFunctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdIndex));
    }

    private HomeFunctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is FunctionBindingBase's, not slot order, so a cast must change if a
        // slot's view type changes.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (NoScrollGridView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
        );
        // Clears the inherited rootLayout's tag after mapBindings has read it.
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
        // No observable fields are tracked, so no change triggers a rebind.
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
        // The layout declares no variables; every id is rejected.
        return false;
    }
}
