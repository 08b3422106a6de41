/*
 * Binds a time search layout and fills its date text view with today's date from
 * DateUtils.getTodayDate. The constructor finds seven views by id and the date text through its
 * tag, and passes them to the base class. It then calls invalidateAll, which sets bit 0x2.
 * executeBindings computes and writes the date only when that bit is present, so the date is
 * refreshed only on a full invalidation.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TimeSearchBinding extends TimeSearchBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Slots 2 to 7 come from ids. Slot 0 is the root and slot 1 is the date text, and both are
        // found through their layout tags.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar_layout, 2);
        sViewIds.put(R.id.search_result, 3);
        sViewIds.put(R.id.search_layout, 4);
        sViewIds.put(R.id.from_time_tv, 5);
        sViewIds.put(R.id.to_time_tv, 6);
        sViewIds.put(R.id.book_btn, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public TimeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private TimeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the tagged date text, is passed to the base class, and the base stores it as
        // dateText.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[2]
        );
        // The date text's tag is cleared after the super call, because only then is the base-class
        // field set.
        this.dateText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String currentDate = null;

        // Only bit 0x2, set by invalidateAll, triggers this. No variable can be set, so the date
        // changes only when invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            // read cn.telvobex.support.utils.DateUtils.getCurrentDate()
            currentDate = cn.telvobex.support.utils.DateUtils.getTodayDate();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, currentDate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 is what enables the date computation in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
