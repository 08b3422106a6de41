/*
 * Builds ProfileEditBinding from a layout whose ten child views are all found by id. mapBindings
 * returns an 11-slot array: slot 0 is the LinearLayout root and slots 1–10 follow sViewsWithIds.
 * No values are bound, so executeBindings only clears the dirty flags and setVariable refuses
 * every id. The flag methods keep the normal cycle in which invalidateAll marks the binding dirty
 * and requests a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.CircleImageView;

public class ProfileEditBindingImpl extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.SchoolBg_Iv, 3);
        sViewsWithIds.put(R.id.head_Iv, 4);
        sViewsWithIds.put(R.id.head_image, 5);
        sViewsWithIds.put(R.id.userName_et, 6);
        sViewsWithIds.put(R.id.password_et, 7);
        sViewsWithIds.put(R.id.password2_et, 8);
        sViewsWithIds.put(R.id.park_name_tv, 9);
        sViewsWithIds.put(R.id.next_bt, 10);
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;

    public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ProfileEditBinding's parameter order. For example, slot 5 (head_image)
        // becomes the CircleImageView headImage, while slot 4 (head_Iv) becomes the plain
        // ImageView headIcon. Slot 10 (next_bt) becomes nextButton and slot 6 (userName_et)
        // becomes the last argument, userNameEdit.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The pass only zeroes the flags, because this layout binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists for this layout, so every id returns false.
        return false;
    }
}
