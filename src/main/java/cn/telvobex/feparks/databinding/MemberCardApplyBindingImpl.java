/*
 * Binds a MemberCardInfoResponse to the member card apply layout by toggling two panels.
 * setMemberCardInfo or invalidateAll raise a bit in dirtyFlags and call requestRebind, which
 * schedules executeBindings. That method snapshots and clears the flags under the object lock.
 * Then, if bit 0x1 or 0x2 was set, it reads isOpenPay and sets the visibility of openPayLayout and
 * closedPayLayout. The constructor must run mapBindings first, since every view field comes out of
 * the array it returns.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;

public class MemberCardApplyBindingImpl extends MemberCardApplyBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are absent because those
        // views are found by their layout tags instead, and the constructor clears the tag of each
        // of those three.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 3);
        viewsWithIds.put(R.id.apply_layout, 4);
        viewsWithIds.put(R.id.parkname, 5);
        viewsWithIds.put(R.id.pay_psw_view, 6);
        viewsWithIds.put(R.id.hidden_pay_paw_view, 7);
        viewsWithIds.put(R.id.avoid_psw_amount, 8);
        viewsWithIds.put(R.id.avoid_psw_50, 9);
        viewsWithIds.put(R.id.avoid_psw_100, 10);
        viewsWithIds.put(R.id.avoid_psw_200, 11);
        viewsWithIds.put(R.id.apply_btn, 12);
        viewsWithIds.put(R.id.apply_img, 13);
        viewsWithIds.put(R.id.ok_btn, 14);
        viewsWithIds.put(R.id.apply_img_1, 15);
        viewsWithIds.put(R.id.close_btn, 16);
        viewsWithIds.put(R.id.loading_mask_view, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MemberCardApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indices 0 to 17 as used below, and fills them from the view tree
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private MemberCardApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used to locate slots 0 to 2, so those views no longer carry them once
        // mapping is done.
        this.closedPayLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openPayLayout.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Schedules the first binding pass so the panels are set even if no setter is ever called;
        // memberCardInfo is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is shared with the setter and executeBindings, so every access takes the
        // object lock. Assigning 0x2 replaces the all-ones start value, and 0x2 alone still passes
        // the 0x3 check in executeBindings, forcing a full rebind.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 right after construction until
            // executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores the value before marking bit 0x1, so a pass that is already scheduled sees the new
     * value. It then notifies id 34, the same id setVariable accepts.
     */
    @Override
    public void setMemberCardInfo(@Nullable MemberCardInfoResponse memberCardInfo) {
        this.memberCardInfo = memberCardInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to and the
        // answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes dirtyFlags inside the lock, so bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.MemberCardInfoResponse memberCardInfo = this.memberCardInfo;
        java.lang.Boolean openPayLayoutIntEqualsAndroidUtilStringUtilsd = null;
        java.lang.String memberCardInfoIsOpenPay = null;
        int openPayLayoutIntEqualsAndroidUtilStringUtilsdOpenPayLayoutAndroidViewVISIBLEClosedPayLayoutAndroidViewGONE = 0;
        int openPayLayoutIntEqualsAndroidUtilStringUtilsdClosedPayLayoutAndroidViewVISIBLEOpenPayLayoutAndroidViewGONE = 0;

        // Either bit 0x1 (variable set) or bit 0x2 (full invalidation) triggers recomputation;
        // with neither bit set, no view is changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null memberCardInfo, isOpenPay stays null and is still compared with "0".
                if (memberCardInfo != null) {
                    // read memberCardInfo.isOpenPay
                    memberCardInfoIsOpenPay = memberCardInfo.getIsOpenPay();
                }
                // read (memberCardInfo.isOpenPay) == ("0")
                openPayLayoutIntEqualsAndroidUtilStringUtilsd = cn.telvobex.support.utils.StringUtils.isEqual(memberCardInfoIsOpenPay, "0");


                if((dirtyFlags & 0x3L) != 0) {
                    // If isOpenPay equals "0", openPayLayout becomes VISIBLE and closedPayLayout
                    // GONE; any other value, such as "1", gives the opposite.
                    if(openPayLayoutIntEqualsAndroidUtilStringUtilsd) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read openPayLayout == (Boolean) true ? View.VISIBLE : View.GONE
                openPayLayoutIntEqualsAndroidUtilStringUtilsdOpenPayLayoutAndroidViewVISIBLEClosedPayLayoutAndroidViewGONE = java.lang.Boolean.valueOf((openPayLayoutIntEqualsAndroidUtilStringUtilsd) == (java.lang.Boolean.valueOf(true))) ? (View.VISIBLE) : (View.GONE);
                // read openPayLayout == (Boolean) true ? View.GONE : View.VISIBLE
                openPayLayoutIntEqualsAndroidUtilStringUtilsdClosedPayLayoutAndroidViewVISIBLEOpenPayLayoutAndroidViewGONE = java.lang.Boolean.valueOf((openPayLayoutIntEqualsAndroidUtilStringUtilsd) == (java.lang.Boolean.valueOf(true))) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies both visibilities in the same pass, from the same comparison, so the panels
            // never end up both shown or both hidden.
            this.closedPayLayout.setVisibility(openPayLayoutIntEqualsAndroidUtilStringUtilsdClosedPayLayoutAndroidViewVISIBLEOpenPayLayoutAndroidViewGONE);
            this.openPayLayout.setVisibility(openPayLayoutIntEqualsAndroidUtilStringUtilsdOpenPayLayoutAndroidViewVISIBLEClosedPayLayoutAndroidViewGONE);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the only id handled. Any other id returns false and leaves state unchanged, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (variableId == 34) {
            setMemberCardInfo((MemberCardInfoResponse) variable);
            return true;
        }
        return false;
    }
}
