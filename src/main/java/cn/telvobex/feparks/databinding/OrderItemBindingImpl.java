/*
 * Shows an OrderItemVO as one order row: an image, a title, a price, a quantity and times. setItem
 * or invalidateAll set a dirty bit under the object lock and call requestRebind. executeBindings
 * snapshots and clears the bits, reads the item's five fields when bit 0x1 or 0x2 was set, and
 * writes them in one batch. The image goes through ImageLoader.loadImage and the texts through
 * TextViewBindingAdapter.setText.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public class OrderItemBindingImpl extends OrderItemBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // priceUnitText at slot 6 is the only view found by id; slots 0 to 5 come from layout
        // tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.price_item_unit, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public OrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private OrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the order of the OrderItemBinding constructor, not slot order. For
        // example, timesText comes from slot 3, while priceText and quantityText come from slots 4
        // and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout is kept privately as slot 0. Its tag and the tags of the other tagged views
        // are cleared once they are mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.timesText.setTag(null);
        setRootTag(root);
        // Runs the first pass with item null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and replaces the all-ones start value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable OrderItemVO item) {
        // Bit 0x1 flags the new item; 17 matches the id in setVariable.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copies and clears the flags under the lock, so bits set during this pass carry over
            // to the next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO item = this.item;
        java.lang.String qtyItemQuantityText = null;
        java.lang.String priceItemPriceText = null;
        java.lang.String imagePathItemImageView = null;
        java.lang.String timesItemTimesText = null;
        java.lang.String titleItemTitleText = null;

        // When bit 0x1 or 0x2 is set, reads the item's fields and prefixes the quantity with "x".
        // A qty of "3" gives "x3", while a null item or qty gives "xnull", because Java string
        // concatenation writes null as that text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string read here stays null.
                if (item != null) {
                    // read item.price
                    priceItemPriceText = item.getPrice();
                    // read item.parentImage
                    imagePathItemImageView = item.getParentImage();
                    // read item.times
                    timesItemTimesText = item.getTimes();
                    // read item.title
                    titleItemTitleText = item.getTitle();
                    // read item.qty
                    qtyItemQuantityText = item.getQty();
                }


                // read ("x") + (item.qty)
                qtyItemQuantityText = ("x") + (qtyItemQuantityText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path, possibly null, goes to ImageLoader.loadImage, and the four texts
            // follow through TextViewBindingAdapter.setText.
            cn.telvobex.support.component.ImageLoader.loadImage(this.imageView, imagePathItemImageView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleItemTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceItemPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, qtyItemQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timesText, timesItemTimesText);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 17 is accepted; any other id returns false.
        if (variableId == 17) {
            setItem((OrderItemVO) variable);
            return true;
        }
        return false;
    }
}
