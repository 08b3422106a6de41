/*
 * Binds one PropertyRepairVO to a repair card. setRepairItem, or setVariable with id 32, stores
 * the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it reads the item's content,
 * icon, status, text color, address and create time, derives the status text and the address-row
 * visibility, then writes all seven view properties in one block.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.utils.StringUtils;

public class RepairItemBinding extends RepairItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only time_container is found by id, in slot 7; slots 0 to 6 are tagged views, which is
        // why only they have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.time_container, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x2, so the first rebind
     * reads whatever item is present.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final android.widget.LinearLayout addressArea;

    public RepairItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the CardView root at 0, six tagged views and the time container found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private RepairItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView in slot 0 becomes the parent's cardView, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            );
        this.addressText.setTag(null);
        this.cardView.setTag(null);
        this.contentText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.addressArea = (android.widget.LinearLayout) bindings[5];
        this.addressArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setRepairItem(@Nullable PropertyRepairVO RepairItem) {
        this.repairItem = RepairItem;
        synchronized(this) {
            // ORs in 0x1, keeping any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setRepairItem made during
            // binding schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairItemgetStatusStr = null;
        java.lang.String repairItemgetContent = null;
        android.graphics.drawable.Drawable repairItemgetIcon = null;
        java.lang.String repairItemgetStatus = null;
        PropertyRepairVO repairItem = this.repairItem;
        // Stays 0 when repairItem is null; setTextColor(0) then makes the status text fully
        // transparent, because color 0 has a zero alpha byte.
        int repairItemgetTextColor = 0;
        java.lang.String repairItemgetAddress = null;
        java.lang.String repairItemgetCreateTime = null;
        int addressAreaVISIBLEGone = 0;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every read value stays null or 0, and PropertyRepairVO.getStatusStr
            // and StringUtils.isEmpty are still called with null.
            if (repairItem != null) {
                // read repairItem.content
                repairItemgetContent = repairItem.getContent();
                // read repairItem.icon
                repairItemgetIcon = repairItem.getIcon();
                // read repairItem.status
                repairItemgetStatus = repairItem.getStatus();
                // read repairItem.textColor
                repairItemgetTextColor = repairItem.getTextColor();
                // read repairItem.address
                repairItemgetAddress = repairItem.getAddress();
                // read repairItem.createTime
                repairItemgetCreateTime = repairItem.getCreatetime();
            }


            // read PropertyRepairVO.getStatusStr(repairItem.status)
            repairItemgetStatusStr = PropertyRepairVO.getStatusStr(repairItemgetStatus);
            // read StringUtils.isEmpty(repairItem.address)
            boolean repairItemgetAddressIsEmpty = StringUtils.isEmpty(repairItemgetAddress);
            // record in the dirty flags which branch the condition takes
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch only in the local flags: 0x8 for an empty address, 0x4
                // otherwise.
                if(repairItemgetAddressIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read StringUtils.isEmpty(repairItem.address) ? View.GONE : View.VISIBLE
            addressAreaVISIBLEGone = ((repairItemgetAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when 0x1 or 0x2 was set. When StringUtils.isEmpty reports the address
        // empty, addressArea gets GONE, yet addressText is still set to that address.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, repairItemgetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, repairItemgetContent);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, repairItemgetIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, repairItemgetStatusStr);
            // The item's int is applied as an ARGB color value, not looked up as a resource id.
            this.statusText.setTextColor(repairItemgetTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, repairItemgetCreateTime);
            this.addressArea.setVisibility(addressAreaVISIBLEGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 is the only accepted variable; a non-null value of another type makes the cast
        // throw.
        if (variableId == 32) {
            setRepairItem((PropertyRepairVO) variable);
            return true;
        }
        return false;
    }
}
