/*
 * Binds one MemberCardInfoResponse to a member card layout of 20 mapped views. The constructor
 * collects the views with mapBindings, passes them to the base class, and schedules a first pass
 * with invalidateAll. setMemberCard, whether called directly or through setVariable, stores the
 * card and sets a dirty bit. The data binding library later runs executeBindings, which takes and
 * clears the bits and rewrites the two text views. dirtyFlags is shared by the setters and the
 * binding pass, and after construction it is only changed inside synchronized(this).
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
 * Binds a MemberCardInfoResponse to the member card screen. The balance text shows the balance
 * after a currency prefix, and the card number text shows the card number after a label and a colon.
 */
public class MemberCardBinding extends MemberCardBindingBase  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root, the balance text
        // and the card number text, so the mapped views fill 3 to 19.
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
     * The size 20 is one more than the highest slot, 19, so the array mapBindings returns is
     * indexed 0 to 19.
     */
    public MemberCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, and in that parameter order.
     * Swapping two entries here hands the wrong view to a field, or throws ClassCastException when
     * the types differ. The 0 means this binding tracks no observable fields.
     */
    private MemberCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags removes the binding markers that mapBindings looked up, so these views
        // keep no leftover tag objects.
        this.balanceText.setTag(null);
        this.cardNoText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag ties this binding to the root view. invalidateAll then replaces the initial
        // -1 flags with 0x2 and requests a pass. The texts are filled even if setMemberCard is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMemberCard(@Nullable MemberCardInfoResponse memberCard) {
        // The card is stored before its bit is set, so any pass that sees the bit also sees the
        // new card. notifyPropertyChanged uses 34, the same id setVariable accepts.
        this.memberCard = memberCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Always false, since the local field count is 0 and no observable field is ever registered
     * that could report a change.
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits, which keeps hasPendingBindings true and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String memberCardCardNo = null;

        MemberCardInfoResponse memberCard = this.memberCard;
        String balanceTextAndroidStringRmbUnitI = null;

        // 0x1: memberCard changed, 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null card both strings stay null. String concatenation then writes the word
            // null, so the views show the prefix followed by null.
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
        // Example: balance 12.50 and card number 8801 give the rmb_unit string followed by 12.50,
        // and then the card_no string, the colon string and 8801. A pass with neither bit set
        // leaves both texts as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, balanceTextAndroidStringRmbUnitI);
            TextViewBindingAdapter.setText(this.cardNoText, cardNoTextMemberCardCardNo);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x2 alone already makes executeBindings rebuild
            // both texts.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass has taken the flags. It becomes true again after any
        // setMemberCard or invalidateAll.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 34 is handled, and any other id returns false. A non-null value of another type
        // makes the cast throw ClassCastException.
        if (variableId == 34) {
            setMemberCard((MemberCardInfoResponse) variable);
            return true;
        }
        return false;
    }
}
