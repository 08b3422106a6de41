/*
 * Binds one address row from an AddressVO. setItem stores the item, marks it dirty and requests a
 * rebind. executeBindings then copies the name, the phone and two address strings into four text
 * views. Dirty state is one long guarded by the instance lock, and the setter, invalidateAll,
 * hasPendingBindings and executeBindings all use it. The four id-mapped views are public, but the
 * binding never writes to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class AddressItemBinding extends ViewDataBinding {
    /**
     * Views with ids take slots 5 to 8. Slots 1 to 4 have no id entry and are the four bound text
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_layout, 5);
        sViewsWithIds.put(R.id.edit_button, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.default_button, 8);
    }

    public final LinearLayout selectLayout;
    public final TextView editButton;
    public final TextView deleteButton;
    public final TextView defaultButton;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private AddressVO mItem;
    /**
     * Starts at -1 so the binding counts as pending before any bind. setItem ORs in bit 0x1, and
     * invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        selectLayout = (LinearLayout) bindings[5];
        editButton = (TextView) bindings[6];
        deleteButton = (TextView) bindings[7];
        defaultButton = (TextView) bindings[8];
        root.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the four texts get set, to null if no item has arrived.
        invalidateAll();
    }

    public void setItem(AddressVO item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same variable id that setVariable routes to setItem.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, so every bind rewrites all four texts
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        AddressVO item = mItem;
        String trueName = null;
        String mobPhone = null;
        String address = null;
        String addr = null;
        // With a null item, all four texts are set to null.
        if (item != null) {
            trueName = item.getTrue_name();
            mobPhone = item.getMob_phone();
            address = item.getAddress();
            addr = item.getAddr();
        }
        TextViewBindingAdapter.setText(mboundView1, trueName);
        TextViewBindingAdapter.setText(mboundView2, mobPhone);
        TextViewBindingAdapter.setText(mboundView3, address);
        TextViewBindingAdapter.setText(mboundView4, addr);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Other ids return false; a value that is not an AddressVO throws ClassCastException here.
        if (variableId == 32) {
            setItem((AddressVO) variable);
            return true;
        }
        return false;
    }
}
