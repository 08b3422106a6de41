/*
 * Shows a KeyValueVO as two text views, name and value, inside a LinearLayout root. Calling
 * setKeyValue, or setVariable with id 19, stores the object and sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. requestRebind then schedules executeBindings, which takes and clears
 * the flags under the lock. If either bit is set, it copies the name and value into the views. A
 * null object means both getters are skipped and null is passed to both views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KeyValueItemBindingImpl extends KeyValueBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout needs an id lookup, so the map is null and mapBindings places all
        // three views without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView valueView;

    public KeyValueItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, name at 1 and value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyValueItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x2. executeBindings
                // treats that bit the same as a new value.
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
    public void setKeyValue(@Nullable cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            // The OR keeps any pending bit. For example, after invalidateAll (0x2) this gives 0x3,
            // and the next executeBindings still refreshes only once.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String keyValueName = null;
        java.lang.String keyValueValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO keyValue = mKeyValue;

        // The mask 0x3 covers both bits, so either a new value or a full invalidate rereads the
        // object.
        if ((dirtyFlags & 0x3L) != 0) {



                if (keyValue != null) {
                    // read keyValue.name
                    keyValueName = keyValue.getName();
                    // read keyValue.value
                    keyValueValue = keyValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, keyValueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, keyValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setKeyValue((cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO) variable);
            return true;
        }
        return false;
    }
}
