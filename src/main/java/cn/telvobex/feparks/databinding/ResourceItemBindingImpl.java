/*
 * Fills a resource card from a ResourceVO: name and describe go to two text views, and the image
 * string is handed to ImageLoader for the image view. Calling setResourceItem, or setVariable with
 * id 19, stores the item in mItem and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, rereads the
 * item and updates all three views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageLoader;

public class ResourceItemBindingImpl extends ResourceItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the book button is looked up by id, at slot 4. Slots 0 to 3 hold the card root, the
        // image, the name and the description.
        sViewsWithIds.put(R.id.book_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView descView;

    public ResourceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the four bound views plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResourceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // cardView and imageView come from the superclass fields, so they can only be untagged
        // after super returns.
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.imageView.setTag(null);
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
    public void setResourceItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ResourceVO ResourceItem) {
        this.mItem = ResourceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes id 19, the same id that setVariable accepts for this item.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String resourceItemName = null;
        java.lang.String resourceItemDescribe = null;
        java.lang.String resourceItemImage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the OR in setResourceItem, so a change made
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.ResourceVO resourceItem = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name, describe and image null, so both text views get null
                // and ImageLoader.loadImage receives a null source.
                if (resourceItem != null) {
                    // read resourceItem.name
                    resourceItemName = resourceItem.getName();
                    // read resourceItem.describe
                    resourceItemDescribe = resourceItem.getDescribe();
                    // read resourceItem.image
                    resourceItemImage = resourceItem.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, resourceItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, resourceItemDescribe);
            // The image is loaded on every pass where the flags match, even if only the text
            // changed.
            ImageLoader.loadImage(this.imageView, resourceItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 19 return false without touching mItem.
        if (variableId == 19) {
            setResourceItem((cn.telvobex.feparks.model.vo.resourcev5.ResourceVO) variable);
            return true;
        }
        return false;
    }
}
