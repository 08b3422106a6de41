/*
 * Binds the about-app layout, whose only bound value is the text of appNameText: two string
 * resources followed by the versionName variable. setVersionName, or setVariable with id 6, stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags and clears them under the object lock, and rebuilds the text
 * when either bit is set. hasPendingBindings reads the same flags under the same lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class AboutAppBinding extends AboutAppBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array mapBindings returns. Slots 0 and 1 are not listed
     * because mapBindings fills them from the binding tags the layout puts on the root and
     * appNameText.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.versionUpdate_li, 3);
        sViewsWithIds.put(R.id.clause_li, 4);
        sViewsWithIds.put(R.id.share_app, 5);
        sViewsWithIds.put(R.id.cs_textview, 6);
        sViewsWithIds.put(R.id.ad_textview, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass can read it.
     */
    private long mDirtyFlags = -1L;

    public AboutAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the slot array length, one past index 7, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on the two tagged views (slots 0 and 1) once mapping is done, so
        // app code finds those tags empty.
        this.rootLayout.setTag(null);
        this.appNameText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds appNameText
        // ready.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appNameTextAppName = null;
        String versionName = this.versionName;

        // 0x2 is the bit invalidateAll() sets, so this block runs on the pass after construction.
        if ((dirtyFlags & 0x3L) != 0) {
            String versionNameappNameText = appNameText.getResources().getString(R.string.app_name);
            String versionNameappNameTextTwo_blank = appNameText.getResources().getString(R.string.two_blank);
            java.lang.String stringBuilderappNameText = versionNameappNameText + versionNameappNameTextTwo_blank;
            // Example: with versionName "2.0" the text is the app_name string, then the two_blank
            // string, then "2.0". Java concatenation turns a null versionName into the letters
            // null at the end.
            appNameTextAppName = stringBuilderappNameText + versionName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, appNameTextAppName);
        }
    }

    @Override
    public  void invalidateAll() {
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

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 6, the same id setVariable routes here. The view changes
        // only when the requested rebind pass runs, not inside this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves versionName unchanged. A value that is not a
        // String throws ClassCastException at the cast.
        if (variableId == 6) {
            setVersionName((String) variable);
            return true;
        }
        return false;
    }
}
