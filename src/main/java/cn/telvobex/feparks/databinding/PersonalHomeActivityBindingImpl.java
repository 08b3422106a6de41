/*
 * Binds the personal home activity layout. It maps nine slots, eight of them by id and slot 0 as
 * the root, gives those eight views to TabPagerBinding in a fixed order and keeps the root
 * LinearLayout itself. It has no variables, so setVariable refuses every id and executeBindings
 * only clears the pending flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvobex.feparks.R;
import cn.telvobex.support.view.SwitchDraggableViewPager;

public class PersonalHomeActivityBindingImpl extends TabPagerBinding {

    /**
     * Slot numbers here must equal the indexes cast in the private constructor. For example,
     * bindings[8] is read as a SwitchDraggableViewPager, so mapping view_pager to another slot can
     * break construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.avatar_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PersonalHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 spans slots 0 to 8; null includes means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * TabPagerBinding receives the views by position only. Slots 1 and 4 are both ImageView, and
     * slots 2 and 7 are both LinearLayout, so swapping their ids still compiles but binds the
     * wrong view.
     */
    private PersonalHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TabLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (SwitchDraggableViewPager) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns false for every id, so a caller using the generic setVariable path learns that
        // this binding has no variables.
        return false;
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
}
