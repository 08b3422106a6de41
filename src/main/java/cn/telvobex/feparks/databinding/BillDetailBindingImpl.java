/*
 * Binds two model objects to three text views of the bill detail layout and hands every other view
 * to the base class. The constructor maps the inflated tree into a 19-slot array and casts each
 * slot into a field. It then marks everything dirty so the first pass runs. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and rewrites only the views whose bit, or the full-refresh bit,
 * is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;

public class BillDetailBindingImpl extends BillDetailBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are missing because those views
     * are found by their binding tags, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast applied to that index in the private constructor; a
        // mismatch throws ClassCastException at inflation.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_wrap, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.show_up_img, 7);
        sViewsWithIds.put(R.id.show_date, 8);
        sViewsWithIds.put(R.id.show_next_img, 9);
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.show_wrap, 13);
        sViewsWithIds.put(R.id.bank_info, 14);
        sViewsWithIds.put(R.id.bank_list, 15);
        sViewsWithIds.put(R.id.show, 16);
        sViewsWithIds.put(R.id.show_tip, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }

    /**
     * The root and the two contact text views stay private because only executeBindings writes to
     * them.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to the refresh bit alone.
     */
    private long mDirtyFlags = -1L;

    public BillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indexes 0 through 18; 18 is the highest slot named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes,
            sViewsWithIds));
    }
    /**
     * Casts must follow the parameter order of BillDetailBinding's constructor. Slot 1 goes to
     * amount even though it has no id entry, because it is found by tag.
     */
    private BillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[18]
                , (android.widget.ScrollView) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.support.design.widget.TabLayout) bindings[11]
                , (android.view.View) bindings[4]
                , (cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager) bindings[12]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        // amount is a bound view (slot 1), so its lookup tag is cleared just like the private
        // views.
        this.amount.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, but nothing is lost. The value 0x4 alone passes both masks: 0x4
            // & 0x5 and 0x4 & 0x6 are both nonzero, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field callbacks never mark
        // anything dirty.
        return false;
    }

    @Override
    public void setBillCount(@Nullable BillCountVO billCount) {
        this.billCount = billCount;
        synchronized(this) {
            // OR keeps any pending bit. For example, setKhDetail followed by setBillCount leaves
            // 0x3, and a single pass updates all three views.
            mDirtyFlags |= 0x2L;
        }
        // 21 is the same id that setVariable accepts for this value, so property listeners on that
        // id are told of the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setKhDetail(@Nullable KhDetailVO khDetail) {
        this.khDetail = khDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter running during the pass
            // sets a fresh bit and triggers another pass, so its update is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value set after this point is picked up
        // by the next pass.
        cn.telvobex.feparks.model.vo.KhDetailVO khDetail = this.khDetail;
        cn.telvobex.feparks.model.vo.BillCountVO billCount = this.billCount;
        java.lang.String khDetailGetName = null;
        java.lang.String billCountGetYjxj = null;
        java.lang.String khDetailGetPhone = null;

        // 0x5 combines the khDetail bit and the refresh bit. Flags of 0x2 give 0x2 & 0x5 = 0, so
        // name and phone are not reread when only billCount changed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null khDetail both strings stay null, and the setText calls below write
                // that null into the views.
                if (khDetail != null) {
                    // read khDetail.getName()
                    khDetailGetName = khDetail.getName();
                    // read khDetail.getPhone()
                    khDetailGetPhone = khDetail.getPhone();
                }
        }
        // 0x6 combines the billCount bit and the refresh bit. Flags of 0x1 give 0, so amount is
        // left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (billCount != null) {
                    // read billCount.getYjxj()
                    billCountGetYjxj = billCount.getYjxj();
                }
        }
        // Uses the same mask as the read step, so a view is written only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, khDetailGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, khDetailGetPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, billCountGetYjxj);
        }
    }

    /* flag mapping
        flag 0 (0x1L): khDetail
        flag 1 (0x2L): billCount
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21 and 32 must match those passed to notifyPropertyChanged in the setters. The casts
        // throw ClassCastException if a value of the wrong type is supplied.
        if (variableId == 21) {
            setBillCount((BillCountVO) variable);
            return true;
        }
        if (variableId == 32) {
            setKhDetail((KhDetailVO) variable);
            return true;
        }
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        return false;
    }
}
