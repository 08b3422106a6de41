/*
 * Binds a VisitingAppointmentVO to a list item. The constructor maps eight view slots, splitting
 * them between base-class fields and two private text views for person count and status.
 * setVisitingAppointment stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the visiting unit, person count, status text and date, adds a label
 * in front of the count and the date, and writes all four into text views. Dirty bits are swapped
 * out under a lock on this, and the 0x2 bit from invalidateAll triggers the same full rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;

public class VisitingAppointmentItemBindingImpl extends VisitingAppointmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions. Slot 5 becomes divider, slot 6 topLine and slot 7
        // imageView in the base constructor.
        sViewsWithIds.put(R.id.divider_area, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.img, 7);
    }

    // views
    @android.support.annotation.NonNull
    private final TextView personCountView;
    @android.support.annotation.NonNull
    private final TextView statusView;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public VisitingAppointmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 8 slots: root at 0, bound text views at 1 to 4, and id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VisitingAppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]
                , (View) bindings[5], (ImageView) bindings[7], (TextView) bindings[3]
                , (View) bindings[6]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Slots 2 and 4 are kept as private fields here because the base class has no field for
        // them.
        this.personCountView = (TextView) bindings[2];
        this.personCountView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void setVisitingAppointment(@Nullable VisitingAppointmentVO visitingAppointment) {
        this.visitingAppointment = visitingAppointment;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field name cache
        String visitingAppointmentVisitingPerson = null;
        // field name cache
        String personCountView = null;
        // field name cache
        String visitingAppointmentStatusStr = null;
        // field name cache
        String visitingAppointmentVisitingUnit = null;
        // variable name cache
        VisitingAppointmentVO visitingAppointment = this.visitingAppointment;
        // field name cache
        String visitingAppointmentVisitingDate = null;

        // Both dirty bits lead to the same work, so a new item and an invalidateAll produce
        // identical output.
        if ((dirtyFlags & 0x3L) != 0) {
            if (visitingAppointment != null) {
                // read visitingAppointment.visitingPerson
                visitingAppointmentVisitingPerson = visitingAppointment.getVisiting_person();
                // read visitingAppointment.statusStr
                visitingAppointmentStatusStr = visitingAppointment.getStatusStr();
                // read visitingAppointment.visitingDate
                visitingAppointmentVisitingDate = visitingAppointment.getVisiting_date();
                // read visitingAppointment.visitingUnit
                visitingAppointmentVisitingUnit = visitingAppointment.getVisiting_unit();
            }


            // The bare name refers to the local String that shadows the personCountView field; the
            // TextView is this.personCountView. The concatenation runs even when the item is null,
            // so a null visiting_person gives the label followed by "null".
            personCountView = "参与人数：" + visitingAppointmentVisitingPerson;
            // The date local is reused to hold the labelled text, so the raw date is no longer
            // available after this step.
            visitingAppointmentVisitingDate = "拜访时间：" + visitingAppointmentVisitingDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title view shows the visiting unit, not a field named title.
            TextViewBindingAdapter.setText(this.titleView, visitingAppointmentVisitingUnit);
            TextViewBindingAdapter.setText(this.personCountView, personCountView);
            TextViewBindingAdapter.setText(this.statusView, visitingAppointmentStatusStr);
            TextViewBindingAdapter.setText(this.dateView, visitingAppointmentVisitingDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 32 is this variable's binding id; setVisitingAppointment raises the same id, and any
        // other id returns false.
        if (variableId == 32) {
            setVisitingAppointment((VisitingAppointmentVO) variable);
            return true;
        }
        return false;
    }
}
