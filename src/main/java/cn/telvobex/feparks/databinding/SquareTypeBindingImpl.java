/*
 * Binds a SquareTypeVO to the square type item: its image URL goes to the image view and its name
 * to the text view. setSquareType, also reached through setVariable, stores the object and sets
 * dirty bit 0x1. invalidateAll sets bit 0x2. Both schedule executeBindings, which reads the
 * getters and writes the views when either bit is set. The views carry no ids, so mapBindings
 * finds them by their binding tags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.ImageLoader;

public class SquareTypeBindingImpl extends SquareTypeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: there are no included layouts and no id-mapped views, so the three
     * views are found only by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the 0x3 test in executeBindings passes on the first run.
     */
    private long mDirtyFlags = -1L;

    public SquareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, image at 1, name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SquareTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // views
        this.rootLayout.setTag(null);
        // Each view's tag is cleared once mapping has read it, leaving the tags free for other
        // code.
        this.image.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, apart from bit 0x1, which is set when squareType
            // changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a SquareTypeVO do not
        // refresh the views; setSquareType has to be called again.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSquareType(@Nullable SquareTypeVO squareType) {
        // The field is written before the flag, so the scheduled executeBindings sees the new
        // value.
        this.squareType = squareType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 32, the same id setVariable accepts.
        notifyPropertyChanged(32);
        // Only schedules the work; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock; a setSquareType arriving after this point raises
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgGetUrl = null;
        String nameGetName = null;
        cn.telvobex.feparks.model.vo.square.SquareTypeVO squareTypeVar = squareType;

        // 0x3 matches either bit. Example: after setSquareType alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // When squareType is null, both strings stay null and are still written to the views
            // below.
            if (squareTypeVar != null) {
                // read squareType.img
                imgGetUrl = squareTypeVar.getImg();
                // read squareType.name
                nameGetName = squareTypeVar.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so invalidateAll reapplies the current values.
            ImageLoader.loadImage(this.image, imgGetUrl);
            TextViewBindingAdapter.setText(this.nameText, nameGetName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 32 is the only variable id accepted; any other id returns false and changes nothing.
        if (variableId == 32) {
            setSquareType((SquareTypeVO) variable);
            return true;
        }
        return false;
    }
}
