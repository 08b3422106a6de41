/*
 * Binds a device list item. The public constructor scans the inflated view tree once; the private
 * one hands the found views to DeviceItemBaseBinding and marks everything dirty. setDevice, or
 * setVariable with id 32, stores the device, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock.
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
import android.widget.TextView;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.door.DeviceBean;

public class DoorDevListItemBindingImpl extends DeviceItemBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * four views land in slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.first_layout, 3);
        sViewsWithIds.put(R.id.second_layout, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks the device as changed and 0x2 forces a full rebind. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DoorDevListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DoorDevListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void setDevice(@Nullable DeviceBean device) {
        this.device = device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 32 is the same id that setVariable accepts, so observers of that property are told about
        // this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            setDevice((DeviceBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass is given 0 observed local fields, so there is
        // nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock keeps a concurrent setDevice from having its bit
        // erased before the bit is seen; hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
