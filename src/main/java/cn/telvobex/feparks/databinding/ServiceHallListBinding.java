/*
 * Binds one service-hall list item by putting the ServiceHallVO item name into the itemName text
 * view. The view tree is scanned into four slots, and three views are passed to
 * ServiceHallBinding. setServiceHall sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the instance lock, then writes the text if either bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.view.NoScrollRecyclerView;

public class ServiceHallListBinding extends ServiceHallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Ids supply only slots 2 and 3; the item name in slot 1 and the root in slot 0 come from
        // their tags, which the constructor then clears.
        viewIdIndex.put(R.id.service_count_tip, 2);
        viewIdIndex.put(R.id.service_grideview, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;

    public ServiceHallListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, item name, count tip and grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdIndex));
    }

    private ServiceHallListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (NoScrollRecyclerView) bindings[3]
        );
        this.itemName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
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
    public void setServiceHall(@Nullable ServiceHallVO serviceHall) {
        this.serviceHall = serviceHall;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 24 that setVariable matches.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String serviceHallItemname = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ServiceHallVO serviceHall = this.serviceHall;
        // Mask 0x3 fires on either bit. Example: after construction the flags are 0x2, and with
        // serviceHall still null itemName is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (serviceHall != null) {
                serviceHallItemname = serviceHall.getItemname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, serviceHallItemname);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is unhandled; id 24 with a value that is not a ServiceHallVO throws on the
        // cast.
        if (variableId == 24) {
            setServiceHall((ServiceHallVO) variable);
            return true;
        }
        return false;
    }
}
