/*
 * Fills one order line from an OrderItemVO: title, times, price, a quantity prefixed with x, and a
 * thumbnail from the first transformed image. The constructor maps nine views, passes seven to the
 * base class, keeps the root frame and the price text, clears tags and marks everything dirty.
 * Setters raise bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes those bits and writes the five bound views in one pass. Only the item reference is
 * watched.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public class OrderItemViewBindingImpl extends OrderItemViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.type_comment, 7);
        sViewsWithIds.put(R.id.img_qr, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;

    public OrderItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the seven base views (slots 1, 2, 3 and 5) are written by this class. The other
        // three come by id and are left for callers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Base-class views that this class binds also get their tags cleared.
        this.quantityText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.timesText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // First pass with no item: the texts get null, the quantity shows x then null, and the
        // thumbnail loader receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone replaces pending bits; the 0x3 mask still rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value counts as pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrderItem(@Nullable OrderItemVO OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 32, which setVariable also accepts.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter running during this pass
            // raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderItemTimes = null;
        java.lang.String orderItemPrice = null;
        java.lang.String orderItemTitle = null;
        java.lang.String qtyJava = null;
        java.lang.String orderItemTransformImagesI0 = null;
        // One read of the field keeps this pass on a single item.
        OrderItemVO orderItem = mOrderItem;
        java.lang.String orderItemQty = null;
        java.util.List<java.lang.String> orderItemTransformImages = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // transformImages is read as a field, not through a getter like the rest.
                if (orderItem != null) {
                    // read orderItem.times
                    orderItemTimes = orderItem.getTimes();
                    // read orderItem.price
                    orderItemPrice = orderItem.getPrice();
                    // read orderItem.title
                    orderItemTitle = orderItem.getTitle();
                    // read orderItem.qty
                    orderItemQty = orderItem.getQty();
                    // read orderItem.transformImages
                    orderItemTransformImages = orderItem.transformImages;
                }


                // read "x" + (orderItem.qty)
                qtyJava = ("x") + (orderItemQty);


                // getFromList returns null when the index is outside the list, so an empty list
                // gives no image; with two images, the first is used.
                if (orderItemTransformImages != null) {
                    // read orderItem.transformImages[0]
                    orderItemTransformImagesI0 = getFromList(orderItemTransformImages, 0);
                }
        }
        // The quantity text was built as x plus qty, so a qty of 2 shows x2 and a null qty shows
        // xnull.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, qtyJava);
            // The thumbnail loader receives the first image, or null.
            cn.telvobex.support.component.ImageLoader.loadThumbnail(this.thumbnailImage, orderItemTransformImagesI0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timesText, orderItemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Objects not of OrderItemVO type fail the cast with ClassCastException.
        if (variableId == 32) {
            setOrderItem((OrderItemVO) variable);
            return true;
        }
        return false;
    }
}
