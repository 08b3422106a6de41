/*
 * Shows a MemberCardInfoResponse on a card info layout whose 20 views are found by mapBindings and
 * handed to the base constructor. A change comes in through setMemberCard or setVariable id 34.
 * The change marks bit 0x1 and requests a rebind. The library's pass in executeBindings turns the
 * card into two strings and writes them to the balance and card number texts. The constructor ends
 * with invalidateAll, so a first pass runs even without a card. Every access to dirtyFlags after
 * construction is guarded by synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Binds a MemberCardInfoResponse to the card info layout. The balance text gets the currency prefix
 * plus the balance, and the card number text gets the card label, a colon and the card number.
 */
public class MemberCardInfoBinding extends MemberCardBindingBase  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are taken by the root and the two bound text views, so the 17 ids here fill
        // slots 3 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.balance_layout, 4);
        sViewsWithIds.put(R.id.balance_tv, 5);
        sViewsWithIds.put(R.id.parkname, 6);
        sViewsWithIds.put(R.id.action_line1, 7);
        sViewsWithIds.put(R.id.pay_handle, 8);
        sViewsWithIds.put(R.id.recharge_btn, 9);
        sViewsWithIds.put(R.id.pay_btn, 10);
        sViewsWithIds.put(R.id.action_line2, 11);
        sViewsWithIds.put(R.id.pay_handle2, 12);
        sViewsWithIds.put(R.id.transfer_btn, 13);
        sViewsWithIds.put(R.id.scan_btn, 14);
        sViewsWithIds.put(R.id.action_line3, 15);
        sViewsWithIds.put(R.id.action_line4, 16);
        sViewsWithIds.put(R.id.consume_list_btn, 17);
        sViewsWithIds.put(R.id.action_line5, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // runtime
    private long dirtyFlags = -1L;

    /**
     * 20 slots cover indexes 0 to 19. If an id is absent from the layout, its slot stays null and
     * the cast below passes that null on.
     */
    public MemberCardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The order of these arguments must match the base constructor's parameter list exactly. A
     * wrong order assigns a view to the wrong field, or fails with ClassCastException.
     */
    private MemberCardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (View) bindings[11]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[18]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (LoadingMaskView) bindings[19]
                , (TextView) bindings[6]
                , (DrawableCenterTextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (DrawableCenterTextView) bindings[9]
                , (DrawableCenterTextView) bindings[14]
                , (View) bindings[3]
                , (DrawableCenterTextView) bindings[13]
        );
        // These views carried binding tags used during mapping. Setting the tags to null leaves
        // them without those objects.
        this.balanceText.setTag(null);
        this.cardNoText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Must come after the fields are set, because invalidateAll requests a pass that reads
        // balanceText and cardNoText.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMemberCard(@Nullable MemberCardInfoResponse memberCard) {
        // Sets bit 0x1 under the same lock that executeBindings uses to take the flags. A change
        // made mid-pass therefore triggers another pass rather than being lost.
        this.memberCard = memberCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingSetterId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String memberCardBalance = null;
        String cardNoTextMemberCardCardNo = null;
        // The flags are taken and reset in one locked step, and the card is then read once into a
        // local. Both texts are built from the same card even if setMemberCard runs meanwhile.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String memberCardCardNo = null;

        MemberCardInfoResponse memberCard = this.memberCard;
        String balanceTextAndroidStringRmbUnitI = null;

        // 0x1: memberCard changed, 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {

            // When the card is null, the balance and card number locals stay null. The texts then
            // end with the word null after the prefix or label.
            if (memberCard != null) {
                // read memberCard.balance
                memberCardBalance = memberCard.getBalance();
                // read memberCard.cardNo
                memberCardCardNo = memberCard.getCardNo();
            }
            // rmb_unit + balance
            balanceTextAndroidStringRmbUnitI = balanceText.getResources().getString(R.string.rmb_unit) + memberCardBalance;
            // card_no + colon + card number
            cardNoTextMemberCardCardNo = cardNoText.getResources().getString(R.string.card_no)
                                        + cardNoText.getResources().getString(R.string.colon) + memberCardCardNo;
        }
        // Example: a card with balance 8 and number 77 produces the rmb_unit string plus 8, and
        // the card_no string, the colon string and 77.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, balanceTextAndroidStringRmbUnitI);
            TextViewBindingAdapter.setText(this.cardNoText, cardNoTextMemberCardCardNo);
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, which falls inside the 0x3 mask and so forces both texts
        // to be recomputed.
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so it sees the value the setters and the pass leave behind.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 34 and passes the value to setMemberCard. A null value is
        // accepted, and the texts then end in null.
        if (variableId == 34) {
            setMemberCard((MemberCardInfoResponse) variable);
            return true;
        }
        return false;
    }
}
