/*
 * Binds an image item to the URL held in its ImageBindingBase parent. With no id table,
 * mapBindings finds both views, the root at slot 0 and the image at slot 1, by their binding tags,
 * which the constructor then clears. setImageUrl, or setVariable with id 48, stores the URL and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings hands the image view and URL to
 * ImageLoader.loadImage when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.component.ImageLoader;

public class ItemImageBindingImpl extends ImageBindingBase
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int flag)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String imageUrl = this.imageUrl;
        // Mask 0x3 matches a URL change or a full rebind, so the first pass after construction
        // calls the loader even if no URL was set, passing whatever the inherited field holds.
        if ((dirtyFlags & 0x3L) != 0)
        {
            ImageLoader.loadImage(this.imageView, imageUrl);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same order as the other setters: store the value, raise bit 0x1, notify id 48,
     * then schedule the rebind.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 48) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }
}
