/*
 * Binds a version string and a force-update flag into the update dialog. setForceUpdate sets dirty
 * bit 0x1 and setVersion sets 0x2, each followed by a scheduled rebind; 0x4 is the invalidate bit
 * that covers both. executeBindings then recomputes only what depends on the bits that are set.
 * The check box, the buttons, the content text and the frame are located by id for callers and
 * never written here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * update_frame to update_id_cancel fill slots 3 to 7. Slot 1 (versionText) and slot 2
     * (checkHint) carry bindings and slot 0 is the root, which gives an array size of 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.update_frame, 3);
        sViewsWithIds.put(R.id.update_content, 4);
        sViewsWithIds.put(R.id.update_id_check, 5);
        sViewsWithIds.put(R.id.update_id_ok, 6);
        sViewsWithIds.put(R.id.update_id_cancel, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView checkHint;

    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // checkHint has no public field, and its visibility follows only forceUpdate.
        this.checkHint = (TextView) bindings[2];
        this.checkHint.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so a full invalidation refreshes both
                // views.
                mDirtyFlags = 0x4L;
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
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 6 is the one setVariable routes to setVersion.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setForceUpdate(@Nullable Boolean ForceUpdate) {
        this.mForceUpdate = ForceUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 14 is the one setVariable routes to setForceUpdate.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.Boolean forceUpdate = mForceUpdate;
        int CheckHintAndroidVisibilityForceUpdateViewVISIBLEViewGONE = 0;
        java.lang.String versionLabel = null;
        java.lang.String version = mVersion;

        // Mask 0x5 is the forceUpdate bit plus the invalidate bit. A version-only change (flags
        // 0x2) skips this block and leaves checkHint untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnbox(forceUpdate)
            boolean safeUnboxForceUpdate = safeUnbox(forceUpdate);
            // Records which branch was taken in the local copy only. These bits are not read
            // again.
            if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxForceUpdate) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


            // read forceUpdate ? View.VISIBLE : View.GONE
            CheckHintAndroidVisibilityForceUpdateViewVISIBLEViewGONE = ((safeUnboxForceUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // Mask 0x6 is the version bit plus the invalidate bit. For example, setVersion("x") gives
        // the fixed prefix followed by x, and a null version gives the prefix followed by null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("最新版本:") + (version)
                versionLabel = ("最新版本:") + (version);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null flag into false, so null or false hides the hint with GONE,
            // and only true shows it.
            this.checkHint.setVisibility(CheckHintAndroidVisibilityForceUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.versionText, versionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forceUpdate
        flag 1 (0x2L): version
        flag 2 (0x4L): null
        flag 3 (0x8L): forceUpdate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): forceUpdate ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes id 6 and id 14 to their setters. Any other id returns false.
        if (variableId == 6) {
            setVersion((String) variable);
            return true;
        }
        if (variableId == 14) {
            setForceUpdate((Boolean) variable);
            return true;
        }
        return false;
    }
}
