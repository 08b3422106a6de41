/*
 * Renders a SettingVO into a settings row: an icon, a name, an optional section title and one of
 * two dividers. setSetting or invalidateAll set a dirty bit under the object lock and call
 * requestRebind. executeBindings snapshots and clears the bits. Then, for bit 0x1 or 0x2, it reads
 * icon, name, dividerLineType and sectionFirstItem and applies them in one batch.
 * sectionTitleLayout and both dividers are private, so their visibility depends only on the
 * setting.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class SettingItemBindingImpl extends SettingItemBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 6 to 8 (dotView, secondTitleText, arrowView) are found by id; slots 0 to 5 are
        // tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dot_view, 6);
        viewsWithIds.put(R.id.second_title, 7);
        viewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout sectionTitleLayout;
    @NonNull
    private final View solidDivider;
    @NonNull
    private final View dashedDivider;

    public SettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private SettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows SettingItemBinding, so arrowView comes first even though it is
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.iconView.setTag(null);
        // rootLayout, sectionTitleLayout and the two dividers are held in this class rather than
        // on SettingItemBinding, and their tags are cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionTitleLayout = (android.widget.LinearLayout) bindings[1];
        this.sectionTitleLayout.setTag(null);
        this.solidDivider = (android.view.View) bindings[4];
        this.solidDivider.setTag(null);
        this.dashedDivider = (android.view.View) bindings[5];
        this.dashedDivider.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass uses a null setting, which gives no icon, no name and a hidden section
        // title. Because dividerLineType defaults to 0, the dashed divider is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and replaces the all-ones start value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 left by construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setSetting(@Nullable cn.telvobex.feparks.model.vo.SettingVO setting) {
        // Stores the setting first, then marks bit 0x1; id 32 matches setVariable.
        this.setting = setting;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Snapshot and reset happen under the lock, so bits set during this pass survive for
            // the next.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.SettingVO setting = this.setting;
        android.graphics.drawable.Drawable iconViewAndroidDrawableSetting = null;
        int solidDividerVisibility = 0;
        int dashedDividerVisibility = 0;
        int sectionTitleLayoutVisibility = 0;
        java.lang.String nameTextSettingName = null;
        int dividerLineType = 0;
        boolean sectionFirstItem = false;

        // Recomputes only when bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null setting the defaults stay: null icon and name, dividerLineType 0 and
                // sectionFirstItem false.
                if (setting != null) {
                    // read setting.icon
                    iconViewAndroidDrawableSetting = setting.getIcon();
                    // read setting.name
                    nameTextSettingName = setting.getName();
                    // read setting.dividerLineType
                    dividerLineType = setting.getDividerLineType();
                    // read setting.sectionFirstItem
                    sectionFirstItem = setting.isSectionFirstItem();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(sectionFirstItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read dividerLineType == 1
                boolean dividerLineTypeIsOne = (dividerLineType) == (1);
                // read dividerLineType == 0
                boolean dividerLineTypeIsZero = (dividerLineType) == (0);
                // read sectionFirstItem ? View.VISIBLE : View.GONE
                sectionTitleLayoutVisibility = ((sectionFirstItem) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(dividerLineTypeIsOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dividerLineTypeIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read dividerLineType == 1 ? View.VISIBLE : View.GONE
                solidDividerVisibility = ((dividerLineTypeIsOne) ? (View.VISIBLE) : (View.GONE));
                // read dividerLineType == 0 ? View.VISIBLE : View.GONE
                dashedDividerVisibility = ((dividerLineTypeIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable leaves the icon view empty.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableSetting);
            // sectionTitleLayout is VISIBLE only for the first item of a section, and GONE
            // otherwise.
            this.sectionTitleLayout.setVisibility(sectionTitleLayoutVisibility);
            // A dividerLineType of 1 shows solidDivider and hides dashedDivider, and 0 does the
            // reverse. Any other value, such as 2, hides both, so the two dividers are never shown
            // together.
            this.solidDivider.setVisibility(solidDividerVisibility);
            this.dashedDivider.setVisibility(dashedDividerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextSettingName);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is handled; a value that is not a SettingVO makes the cast throw
        // ClassCastException.
        if (variableId == 32) {
            setSetting((cn.telvobex.feparks.model.vo.SettingVO) variable);
            return true;
        }
        return false;
    }
}
