/*
 * Renders one document type entry. setDocType or setVariable stores the item and sets a dirty bit,
 * requestRebind schedules executeBindings, and that pass reads the status and name to colour the
 * container background, show or hide the status view and set the name text and its colour. A
 * status of 1 selects the normal look; any other status, including a null item, selects the
 * secondary look. Dirty flags are read and written while synchronized on the binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.DocTypeVO;

public class DocTypeItemBindingImpl extends DocTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View statusView;
    @NonNull
    private final TextView nameText;

    /**
     * No view ids are mapped, so mapBindings fills the four slots only from views tagged in the
     * layout; slot 1 becomes the container passed to the base class, and slots 0, 2 and 3 stay
     * private.
     */
    public DocTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DocTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.view.View) bindings[2];
        this.statusView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; together with the docType bit 0x1 it forms the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDocType(@Nullable DocTypeVO docType) {
        this.docType = docType;
        synchronized(this) {
            // Bit 0x1 marks the item changed; property id 7, the same id setVariable routes here,
            // is then reported to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int docTypeStatus = 0;
        java.lang.String docTypeName = null;
        int docTypeStatusNormalColorContainerAndroi = 0;
        boolean isDocTypeStatusNormal = false;
        int docTypeStatusNormalColorNameTextAndroidC = 0;
        int docTypeStatusNormalViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null docType leaves status 0 and name null, so the row takes the secondary
                // look and shows no name text.
                if (docType != null) {
                    // read docType.status
                    docTypeStatus = docType.getStatus();
                    // read docType.name
                    docTypeName = docType.getName();
                }


                // read docType.status == 1
                isDocTypeStatusNormal = (docTypeStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDocTypeStatusNormal) {
                        // These bits are recorded only in the local copy; the values below depend
                        // on isDocTypeStatusNormal directly.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isDocTypeStatusNormal ? @color/window_background : @color/window_background_secondary
                docTypeStatusNormalColorContainerAndroi = isDocTypeStatusNormal ? getColorFromResource(container, R.color.window_background)
                    : getColorFromResource(container, R.color.window_background_secondary);
                // read isDocTypeStatusNormal ? @color/primary : @color/secondary_text
                docTypeStatusNormalColorNameTextAndroidC = isDocTypeStatusNormal ? getColorFromResource(nameText, R.color.primary)
                    : getColorFromResource(nameText, R.color.secondary_text);
                // read isDocTypeStatusNormal ? View.VISIBLE : View.GONE
                docTypeStatusNormalViewVisibleViewGone = isDocTypeStatusNormal ? View.VISIBLE : View.GONE;
        }
        // Example: status 1 gives the window_background colour, a visible status view and primary
        // text; status 2 gives window_background_secondary, a gone status view and secondary_text.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(docTypeStatusNormalColorContainerAndroi));
            this.statusView.setVisibility(docTypeStatusNormalViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.nameText, docTypeName);
            this.nameText.setTextColor(docTypeStatusNormalColorNameTextAndroidC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is handled, with its value cast to DocTypeVO; any other id returns false.
        if (variableId == 7) {
            setDocType((DocTypeVO) variable);
            return true;
        }
        return false;
    }
}
