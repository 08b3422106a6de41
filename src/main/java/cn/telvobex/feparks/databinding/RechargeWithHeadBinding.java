/*
 * Fills the park, balance and amount texts of a recharge layout that has a head section and a
 * loading mask. The three data setters each set their own dirty bit and request a rebind.
 * executeBindings, run later by the library, takes and clears the bits and writes only the
 * matching texts. A full invalidate sets 0x100, which the constructor does once, and this
 * refreshes all three. cardNo and payHandle are stored without marking anything dirty. All updates
 * to dirtyFlags after construction happen inside synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

/**
 * Recharge layout with a head section and a loading mask but no toolbar, so toolbarLayout is
 * passed as null. It binds the park name, balance and amount texts.
 */
public class RechargeWithHeadBinding extends RechargeBaseBinding  {

    /**
     * Passed to mapBindings as null, because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 are the root and the three bound texts. The 21 ids here start with the head
        // views at 4 and end with the loading mask at 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_head, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.head_tv, 6);
        sViewsWithIds.put(R.id.curr_park, 7);
        sViewsWithIds.put(R.id.curr_balance, 8);
        sViewsWithIds.put(R.id.pay_amount, 9);
        sViewsWithIds.put(R.id.ten, 10);
        sViewsWithIds.put(R.id.twenty, 11);
        sViewsWithIds.put(R.id.thirty, 12);
        sViewsWithIds.put(R.id.fifty, 13);
        sViewsWithIds.put(R.id.one_hundred, 14);
        sViewsWithIds.put(R.id.two_hundred, 15);
        sViewsWithIds.put(R.id.three_hundred, 16);
        sViewsWithIds.put(R.id.four_hundred, 17);
        sViewsWithIds.put(R.id.five_hundred, 18);
        sViewsWithIds.put(R.id.floor_wrap, 19);
        sViewsWithIds.put(R.id.recharge_btn, 20);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 21);
        sViewsWithIds.put(R.id.pay_wei_xin, 22);
        sViewsWithIds.put(R.id.pay_ywt, 23);
        sViewsWithIds.put(R.id.loading_mask_view, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView parkText;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView amountText;

    // runtime
    private long dirtyFlags = -1L;

    /**
     * 25 slots, covering indexes 0 to 24.
     */
    public RechargeWithHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's order, not the slot order. For example,
     * currBalanceText is slot 8 and currParkText is slot 7. The head image, head text, mask and
     * head layout come from slots 5, 6, 24 and 4.
     */
    private RechargeWithHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This view has no toolbar, so toolbarLayout is null for this layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (RechargeRadioButton) bindings[13]
                , (RechargeRadioButton) bindings[18]
                , (LinearLayout) bindings[19]
                , (RechargeRadioButton) bindings[17]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (LoadingMaskView) bindings[24]
                , (LinearLayout) bindings[4]
                , (RechargeRadioButton) bindings[14]
                , (MultiRowsRadioGroup) bindings[9]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[21]
                , (TextView) bindings[20]
                , (RechargeRadioButton) bindings[10]
                , (RechargeRadioButton) bindings[12]
                , (RechargeRadioButton) bindings[16]
                , (View) null
                , (RechargeRadioButton) bindings[11]
                , (RechargeRadioButton) bindings[15]
        );
        // Slots 0 to 3 have no field in the base class, so they are held here as private final
        // fields.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkText = (TextView) bindings[1];
        this.parkText.setTag(null);
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);

        // The first pass requested here rewrites the park, balance and amount texts. Before any
        // setter runs, they show null, null plus the currency character, and null plus the
        // currency character.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardNo(@Nullable String cardNo) {
        // The value is kept in the inherited field only. No bit is set and no rebind is requested,
        // so nothing on screen changes.
        this.cardNo = cardNo;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingSetterId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String balance;
        String parkName;
        // Because this local is also named balanceText, the view field below has to be reached as
        // this.balanceText.
        String balanceText;
        String amount;
        String amountText;
        // The flags are copied and reset under the lock. Bits set by a setter during the pass
        // survive and keep hasPendingBindings true.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read without the lock. If a setter runs meanwhile, its bit schedules a
        // later pass that shows the newer value.
        balance = this.balance;
        parkName = this.parkName;
        amount = this.amount;

        // 0x2: balance, 0x4: parkName, 0x10: amount, 0x100: everything invalidated
        if ((dirtyFlags & 0x102L) != 0) {
            // Chosen when setBalance's bit 0x2 or the invalidate bit 0x100 is set. Example:
            // balance 120 gives 120 plus the currency character.
            balanceText = balance + "元";
        }else{
            balanceText = null;
        }

        // Example: amount 30 gives 30 plus the currency character. A null amount gives the word
        // null plus it.
        if ((dirtyFlags & 0x110L) != 0) {
            amountText = amount + "元";
        }else{
            // This null is never applied, because setText for the amount text checks the same
            // 0x110 mask.
            amountText = null;
        }

        // Only bit 0x4 or 0x100 rewrites the park text, and the name is used as given.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.parkText,parkName);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText,balanceText);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.amountText,amountText);
        }
    }

    @Override
    public void setParkName(@Nullable String parkName) {
        // The value is written before the bit is set, so a pass that sees the bit reads this name.
        this.parkName = parkName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 replaces all pending bits. It is enough on its own because every setText check
            // includes it.
            this.dirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable String balance) {
        this.balance = balance;
        synchronized(this) {
            // Bit 0x2 marks only the balance text, and 5 is the id setVariable maps to setBalance.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPayHandle(@Nullable String payHandle) {
        // Stored only, and executeBindings never reads it, so the views do not depend on
        // payHandle.
        this.payHandle = payHandle;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // False only between a pass taking the flags and the next setter or invalidate.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized(this) {
            // Bit 0x10 leads the next pass to rebuild only the amount text.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 59, 5 and 12 match the ids the setters notify. A non-null value that is not a
        // String throws ClassCastException, and unknown ids return false.
        if (variableId == 59) {
            setParkName((String) variable);
            return true;
        }
        if (variableId == 5) {
            setBalance((String) variable);
            return true;
        }
        if (variableId == 12) {
            setAmount((String) variable);
            return true;
        }
        return false;
    }
}
