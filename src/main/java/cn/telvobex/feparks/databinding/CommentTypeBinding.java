/*
 * Shows a Type's resource name in a single text view that is itself the root. setType, or
 * setVariable with id 19, stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, reads the name and writes it to the view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public class CommentTypeBinding extends CommentTypeBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView resourceName;

    public CommentTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommentTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // The root is itself the text view, so slot 0 is cast to TextView rather than to a layout.
        this.resourceName = (android.widget.TextView) bindings[0];
        this.resourceName.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setType(@Nullable ResourcrV5CommentListResponse.Type type) {
        // Same order as the other setters: the value first, then bit 0x1, then the notification
        // and the rebind.
        this.type = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse.Type type = this.type;
        java.lang.String resName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null type, the name stays null and the view is given null text.
                if (type != null) {
                    // read type.res_name
                    resName = type.getRes_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, resName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts id 19, the same number the comment bindings use, so a caller
        // passing 19 here must supply a Type.
        if (variableId == 19) {
            setType((ResourcrV5CommentListResponse.Type) variable);
            return true;
        }
        return false;
    }
}
