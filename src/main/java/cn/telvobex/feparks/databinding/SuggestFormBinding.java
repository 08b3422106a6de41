/*
 * Wraps a suggestion form layout whose nine views are found by id. The public constructor has
 * mapBindings fill 10 slots. The private constructor casts slots 1 to 9 to their widget types,
 * passes them to the base in its parameter order, and keeps slot 0 as the root. No variable is
 * bound, so a rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;

public class SuggestFormBinding extends SuggestFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Slots follow the ids: type group 1, suggest 2, complaint 3, topic content 4, photo grid
        // 5, contact 6, phone 7, send layout 8, send button 9.
        sViewsWithIds.put(R.id.type_group, 1);
        sViewsWithIds.put(R.id.suggest, 2);
        sViewsWithIds.put(R.id.complaint, 3);
        sViewsWithIds.put(R.id.topic_content, 4);
        sViewsWithIds.put(R.id.take_photo_grid, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.send_btn, 9);
    }

    public SuggestFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SuggestFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base parameters, not the slot numbers. The complaint radio is
        // slot 3, the suggest radio is slot 2, and the radio group is passed last from slot 1. A
        // view of a different type in the layout fails with ClassCastException.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (RadioButton) bindings[2]
                , (TakePhotoGridView) bindings[5]
                , (EditText) bindings[4]
                , (RadioGroup) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The other views were found by id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single flag bit, and the scheduled pass resets it.
            mDirtyFlags = 1;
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
        // This binding has no variables, so every id returns false.
        return false;
    }
}
