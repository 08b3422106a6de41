/*
 * Shows a yellow page category's name and picture. setYellowPageType stores the category, sets
 * dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and reads typename and pic. It derives the picture's visibility from the name,
 * then applies the visibility, the image load and the name text together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

public class YellowPageTypeBindingImpl extends YellowPageTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Is null because the root, picture and typeName are all found by their binding tags, which
     * gives the array size of 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public YellowPageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YellowPageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.picture.setTag(null);
        this.typeName.setTag(null);
        // The root is kept in a private field and is not exposed to callers.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public void setYellowPageType(@Nullable YellowPageTypeVO YellowPageType) {
        this.mYellowPageType = YellowPageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 32 is the one setVariable routes to setYellowPageType.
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
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String yellowPageTypepic = null;
        cn.telvobex.feparks.model.vo.YellowPageTypeVO yellowPageType = mYellowPageType;
        int yellowPageTypetypenameNotEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String yellowPageTypetypename = null;

        // Entered when the category changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the category is null, typename and pic both stay null.
                if (yellowPageType != null) {
                    // read yellowPageType.typename
                    yellowPageTypetypename = yellowPageType.getTypename();
                    // read yellowPageType.pic
                    yellowPageTypepic = yellowPageType.getPic();
                }


                // read StringUtils.isNotEmpty(yellowPageType.typename)
                boolean stringUtilsIsNotEmptyYellowPageTypetypename = StringUtils.isNotEmpty(yellowPageTypetypename);
                // Records which branch was taken in the local copy only. These bits are not read
                // again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUtilsIsNotEmptyYellowPageTypetypename) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read StringUtils.isNotEmpty(yellowPageType.typename) ? View.VISIBLE : View.INVISIBLE
                yellowPageTypetypenameNotEmptyViewVISIBLEViewINVISIBLE = ((stringUtilsIsNotEmptyYellowPageTypetypename) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is VISIBLE only when StringUtils.isNotEmpty accepts the typename;
            // otherwise it is INVISIBLE and keeps its space. For example, a typename of "" hides
            // the picture. Visibility depends on the name, not on pic, and loadImage runs with pic
            // in both cases.
            this.picture.setVisibility(yellowPageTypetypenameNotEmptyViewVISIBLEViewINVISIBLE);
            ImageLoader.loadImage(this.picture, yellowPageTypepic);
            TextViewBindingAdapter.setText(this.typeName, yellowPageTypetypename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yellowPageType
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNotEmpty(yellowPageType.typename) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): StringUtils.isNotEmpty(yellowPageType.typename) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is handled. Any other id returns false.
        if (variableId == 32) {
            setYellowPageType((YellowPageTypeVO) variable);
            return true;
        }
        return false;
    }
}
