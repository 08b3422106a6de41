/*
 * Binds one ProviderVO to a grid cell. setProvider stores the provider, sets bit 0x1 and requests
 * a rebind. executeBindings then reads image, rate, type name, name and comment count, converts
 * the rate to an int for the rating bar and puts a string resource in front of the comment count.
 * mDirtyFlags, guarded by a lock on the binding, holds 0x2 after construction, so the first pass
 * refreshes every view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class ProviderGridItemBindingImpl extends ProviderGridItemBinding     {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The type/comment row carries no data and is found by id into slot 6, while slots 0 to 5
        // hold the bound views.
        sViewsWithIds.put(R.id.type_comment, 6);
    }

    private long mDirtyFlags = -1L;
  public ProviderGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProviderGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: 5 comment count, 0 container, 1 avatar, 3
        // rating, 2 name, 4 type, 6 type/comment row.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            );
        // Only the six tagged views have their tags cleared; the row found by id in slot 6 is left
        // as is.
        this.commentCountText.setTag(null);
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 falls inside the 0x3 mask tested in executeBindings, so the next
                // pass rewrites all five bound views.
                mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerImg = null;
        int providerRateInt = 0;
        java.lang.String providerRate = null;
        java.lang.String providerTypename = null;
        java.lang.String providerName = null;
        java.lang.String stringValueOfCommentCount = null;
        cn.telvobex.feparks.model.vo.ProviderVO provider = this.provider;
        java.lang.String providerCommentCount = null;

        // Runs when the provider changed (0x1) or everything was invalidated (0x2); otherwise
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null provider every string stays null. The rate then reaches
                // StringUtils.toInt as null, and the count text becomes the resource prefix
                // followed by the word null, because Java concatenation renders null that way.
                // With a count of "12" the text is the prefix followed by 12.
                if (provider != null) {
                    // read provider.img
                    providerImg = provider.getImg();
                    // read provider.rate
                    providerRate = provider.getRate();
                    // read provider.typename
                    providerTypename = provider.getTypename();
                    // read provider.name
                    providerName = provider.getName();
                    // read provider.commentCount
                    providerCommentCount = provider.getCommentCount();
                }
                // read StringUtils.toInt(provider.rate)
                providerRateInt = StringUtils.toInt(providerRate);
                // read @string/comment_colon + provider.commentCount
                stringValueOfCommentCount = this.commentCountText.getResources().getString(R.string.comment_colon) + providerCommentCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.commentCountText, stringValueOfCommentCount);
            // The provider image goes through ImageLoader.loadImage, not the loadAvatar call the
            // comment row uses.
            ImageLoader.loadImage(this.avatar, providerImg);
            // The int rate is widened to the bar's float rating, so the value passed is a whole
            // number.
            RatingBarBindingAdapter.setRating(this.ratingBar, providerRateInt);
            TextViewBindingAdapter.setText(this.nameText, providerName);
            TextViewBindingAdapter.setText(this.typeText, providerTypename);
        }
    }
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/

    public void setProvider(cn.telvobex.feparks.model.vo.ProviderVO provider) {
        // Stores the field, sets bit 0x1 under the lock, reports id 32 to observers and schedules
        // a rebind. It has no @Override because the parent declares no setter.
        this.provider = provider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 is the only variable and goes to setProvider; any other id is refused with false.
        if (variableId == 32) {
            setProvider((cn.telvobex.feparks.model.vo.ProviderVO) variable);
            return true;
        }
        return false;
    }
}
