/*
 * Binds an AddressVO to the address editing form. The constructor maps thirteen view slots.
 * setAddress stores the address, raises dirty bit 0x1 and requests a rebind, and executeBindings
 * then writes the address's detail, region text, phone and name into four views. Dirty bits are
 * read and cleared under a lock on this; bit 0x2, set by invalidateAll, forces the same full
 * rebind as a new address. Binding runs one way only: text the user types is not copied back into
 * the AddressVO by this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class AddressEditBindingImpl extends AddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are views referenced only by id. Slots 1 to 4 are the bound inputs and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_name_divider, 7);
        sViewsWithIds.put(R.id.choose_contact_btn, 8);
        sViewsWithIds.put(R.id.address_pick, 9);
        sViewsWithIds.put(R.id.area_divider, 10);
        sViewsWithIds.put(R.id.is_default_address, 11);
        sViewsWithIds.put(R.id.save_btn, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public AddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    private AddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (LinearLayout) bindings[9]
                , (TextView) bindings[3], (View) bindings[10], (LinearLayout) bindings[8]
                , (ImageView) bindings[11], (EditText) bindings[2], (Button) bindings[12]
                , (View) bindings[5], (LinearLayout) bindings[6], (View) bindings[7]
                , (EditText) bindings[1]);
        // Only the root and the four bound views had binding tags, so only those are cleared.
        this.addressEdit.setTag(null);
        this.addressDetailView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit.setTag(null);
        this.nameEdit.setTag(null);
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
    public void setAddress(@Nullable AddressVO address) {
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 32 is this variable's binding id, the same id setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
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
        // field name cache
        String addressAddr = null;
        // field name cache
        String addressMobPhone = null;
        // field name cache
        String addressTrueName = null;
        // variable name cache
        AddressVO address = this.address;
        // field name cache
        String addressAddress = null;

        // When address is null the four strings stay null, so all four views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                // read address.addr
                addressAddr = address.getAddr();
                // read address.mobPhone
                addressMobPhone = address.getMob_phone();
                // read address.address
                addressAddress = address.getAddress();
                // read address.trueName
                addressTrueName = address.getTrue_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // addressEdit shows getAddress() while addressDetailView shows getAddr(); the two
            // getters feed different views.
            TextViewBindingAdapter.setText(this.addressEdit, addressAddress);
            TextViewBindingAdapter.setText(this.addressDetailView, addressAddr);
            TextViewBindingAdapter.setText(this.phoneEdit, addressMobPhone);
            TextViewBindingAdapter.setText(this.nameEdit, addressTrueName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 32 is rejected with false.
        if (variableId == 32) {
            setAddress((AddressVO) variable);
            return true;
        }
        return false;
    }
}
