/*
 * Copies the title, spflag and curtime of an OfficeHallServiceItemsVO into three text views.
 * setItem or invalidateAll set a dirty bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and, if bit 0x1 or 0x2 was set, reads all three
 * strings and writes them through TextViewBindingAdapter.setText. spflagText and curtimeText are
 * private to this class.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;

public class OfficeHallServiceItemBindingImpl extends OfficeHallServiceItemBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only container and statusTimeLayout are found by id, at slots 4 and 5. Slots 0 to 3 are
        // the tagged views, with slot 0 being the card at the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.status_time, 5);
    }
    // views
    @NonNull
    private final TextView spflagText;
    @NonNull
    private final TextView curtimeText;

    public OfficeHallServiceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private OfficeHallServiceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags on slots 0 to 3 served only to locate those views and are cleared here.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.spflagText = (android.widget.TextView) bindings[1];
        this.spflagText.setTag(null);
        this.curtimeText = (android.widget.TextView) bindings[2];
        this.curtimeText.setTag(null);
        setRootTag(root);
        // The first pass runs with item null, so all three texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and replaces the all-ones initial value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable OfficeHallServiceItemsVO item) {
        // Bit 0x1 records the new item; 32 is the same id setVariable matches.
        this.item = item;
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
            // Takes the snapshot and resets the flags under the lock, so a concurrent setItem call
            // marks the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfficeHallServiceItemsVO item = this.item;
        java.lang.String curtimeText1 = null;
        java.lang.String spflagText1 = null;
        java.lang.String titleText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null rather than failing.
                if (item != null) {
                    // read item.spflag
                    spflagText1 = item.getSpflag();
                    // read item.title
                    titleText1 = item.getTitle();
                    // read item.curtime
                    curtimeText1 = item.getCurtime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own string. For example, an item with title "A" and a null
            // curtime shows "A" and passes null for curtimeText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spflagText, spflagText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.curtimeText, curtimeText1);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is bound; a value of the wrong type for it makes the cast throw
        // ClassCastException.
        if (variableId == 32) {
            setItem((OfficeHallServiceItemsVO) variable);
            return true;
        }
        return false;
    }
}
