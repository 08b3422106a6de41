/*
 * Gives typed access to the views of a form layout that has a button, a button container, a title,
 * two edit texts, a scroll view, a toolbar and a type label, and has no data variables. The
 * constructor casts each mapped slot to its view type, hands eight of them to the base and keeps
 * the root. invalidateAll sets bit 0x1 and requests a rebind. setVariable rejects every id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * This layout has no data variables, so executeBindings() only clears the dirty flags and updates no view.
 */
public class BookFormBinding extends BookFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight ids take slots 1 to 8. Slot 0, the root, is not listed because mapBindings finds
     * it by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scroll_wrap, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.news_list_title, 4);
        sViewsWithIds.put(R.id.res_title, 5);
        sViewsWithIds.put(R.id.summary, 6);
        sViewsWithIds.put(R.id.book_btn_lyr, 7);
        sViewsWithIds.put(R.id.book_btn, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public BookFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BookFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 1 (toolbar_layout)
        // is taken as a plain View and passed as toolbarLayout.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (ScrollView) bindings[2]
                , (EditText) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag in this layout, so it is the one tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so there is nothing
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock makes hasPendingBindings() report false once this pass has run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id because the layout declares no variables. The caller learns
        // the value was not taken.
        return false;
    }
}
