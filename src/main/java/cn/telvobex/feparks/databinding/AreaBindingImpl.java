/*
 * Shows an area's name and checked state in a list row. setArea stores the object, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then reads the name and the checked flag once and
 * applies the text, the text color and the check-mark visibility together. invalidateAll uses bit
 * 0x2, so a full refresh reapplies the same values without a new area.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

public class AreaBindingImpl extends AreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Is null because each of the three views (container, areaName and checkMark) is found by its
     * binding tag, not by an id. That is why mapBindings gets an array size of 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView checkMark;

    public AreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        // checkMark has no public field, so only executeBindings changes it.
        this.checkMark = (TextView) bindings[2];
        this.checkMark.setTag(null);
        this.areaName.setTag(null);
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
    public void setArea(@Nullable AreaVO Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same property id that setVariable matches, so observers of this binding learn
        // that the area changed.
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
        java.lang.String areaAreaname = null;
        cn.telvobex.feparks.model.vo.rushbuy.AreaVO area = mArea;
        int checkMarkAndroidVisibilityChecked = 0;
        int areaNameAndroidTextColorCheckedAreaNameGetContextGetColorIdTextRedColorAreaNameGetContextGetColorIdPrimaryText = 0;

        // Mask 0x3 covers both the area bit and the invalidate bit, and either one forces a full
        // recompute. For example, the flags 0x2 left by invalidateAll still enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // Defaults to false, so a null area renders unchecked with a null name.
                boolean areaChecked = false;

                if (area != null) {
                    // read area.area_name
                    areaAreaname = area.getArea_name();
                    // read area.checked
                    areaChecked = area.getChecked();
                }

                // Records which branch was taken in the local copy only. mDirtyFlags is already
                // cleared, and these bits are not read again in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(areaChecked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read area.checked ? View.VISIBLE : View.GONE
                checkMarkAndroidVisibilityChecked = ((areaChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read area.checked ? areaName.getContext().getColor(R.color.text_red_color) : areaName.getContext().getColor(R.color.primary_text)
                areaNameAndroidTextColorCheckedAreaNameGetContextGetColorIdTextRedColorAreaNameGetContextGetColorIdPrimaryText = ((areaChecked) ? getColorFromResource(areaName, R.color.text_red_color) : getColorFromResource(areaName, R.color.primary_text));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views change only when 0x3 was set. A checked area shows the mark as VISIBLE and
            // colors the name text_red_color. An unchecked one hides the mark with GONE, which
            // frees its space, and uses primary_text. Both colors come from areaName's context
            // through getColorFromResource.
            this.checkMark.setVisibility(checkMarkAndroidVisibilityChecked);
            TextViewBindingAdapter.setText(this.areaName, areaAreaname);
            this.areaName.setTextColor(areaNameAndroidTextColorCheckedAreaNameGetContextGetColorIdTextRedColorAreaNameGetContextGetColorIdPrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
        flag 2 (0x4L): area.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): area.checked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): area.checked ? areaName.getContext().getColor(R.color.text_red_color) : areaName.getContext().getColor(R.color.primary_text)
        flag 5 (0x20L): area.checked ? areaName.getContext().getColor(R.color.text_red_color) : areaName.getContext().getColor(R.color.primary_text)
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted, and it is routed to setArea. A value that is not an AreaVO fails
        // the cast with ClassCastException.
        if (variableId == 32) {
            setArea((AreaVO) variable);
            return true;
        }
        return false;
    }
}
