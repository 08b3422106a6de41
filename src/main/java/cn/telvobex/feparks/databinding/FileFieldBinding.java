/*
 * Finds the seven views of a file field layout by id and passes them to FileFieldBaseBinding. No
 * variables are declared, so executeBindings only clears the dirty flags, setVariable refuses
 * every id and onFieldChange reports no change. The flags only drive hasPendingBindings and the
 * rebind that invalidateAll schedules.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakeFileListView;

public class FileFieldBinding extends FileFieldBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 7 in the order listed here, and slot 0 is the root, hence the 8 in the
     * mapBindings call.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_container, 1);
        viewIdMap.put(R.id.content_desc, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.is_must_input_tip, 4);
        viewIdMap.put(R.id.file_list, 5);
        viewIdMap.put(R.id.empty_line, 6);
        viewIdMap.put(R.id.empty_tip, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public FileFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private FileFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the base parameters; for example, contentDesc
        // is slot 2 and titleContainer is slot 1. A mismatch throws ClassCastException or wires
        // the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (TakeFileListView) bindings[5]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first bindings pass.
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
