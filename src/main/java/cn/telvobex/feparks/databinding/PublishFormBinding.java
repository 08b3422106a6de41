/*
 * Wraps a publish form layout of edit texts, a proxy checkbox, a photo grid, a recycler view, a
 * tip row and a book button, without binding any data. The constructor finds nineteen views by id
 * and the root through its tag, then passes them to the base class. The screen code reads and
 * writes them directly. executeBindings only clears the pending flag, because no variables are
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakePhotoGridView;

public class PublishFormBinding extends PublishFormBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // The ids fill slots 1 to 19, and slot 0 is the tagged root. The base constructor's
        // arguments take these slots in its own parameter order, not in slot order.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar_layout, 1);
        sViewIds.put(R.id.scroll_wrap, 2);
        sViewIds.put(R.id.type_name, 3);
        sViewIds.put(R.id.news_list_title, 4);
        sViewIds.put(R.id.res_name, 5);
        sViewIds.put(R.id.summary, 6);
        sViewIds.put(R.id.address, 7);
        sViewIds.put(R.id.publisher, 8);
        sViewIds.put(R.id.tel, 9);
        sViewIds.put(R.id.proxy_wrap, 10);
        sViewIds.put(R.id.is_proxy, 11);
        sViewIds.put(R.id.proxy_line, 12);
        sViewIds.put(R.id.take_photo_grid, 13);
        sViewIds.put(R.id.recycler_view, 14);
        sViewIds.put(R.id.tip, 15);
        sViewIds.put(R.id.tip_btn, 16);
        sViewIds.put(R.id.tip_text, 17);
        sViewIds.put(R.id.book_btn_lyr, 18);
        sViewIds.put(R.id.book_btn, 19);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public PublishFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIds));
    }

    private PublishFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (Button) bindings[19]
                , (LinearLayout) bindings[18]
                , (CheckBox) bindings[11]
                , (TextView) bindings[4]
                , (View) bindings[12]
                , (LinearLayout) bindings[10]
                , (EditText) bindings[8]
                , (RecyclerView) bindings[14]
                , (EditText) bindings[5]
                , (ScrollView) bindings[2]
                , (EditText) bindings[6]
                , (TakePhotoGridView) bindings[13]
                , (EditText) bindings[9]
                , (LinearLayout) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (View) bindings[1]
                , (TextView) bindings[3]
        );
        // Only the root is kept in this class. Every other view is handed to the base class.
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

    /**
     * There is nothing to bind, so this only resets the flags to 0, which makes hasPendingBindings
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here bit 0x1 plays the invalidate-all role. No bit is tested, so any non-zero value
            // just marks a pending rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
