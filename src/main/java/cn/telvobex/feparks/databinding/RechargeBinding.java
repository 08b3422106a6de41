/*
 * Binds park name, balance and amount strings to a recharge layout that has a toolbar but no head
 * section. setParkName, setBalance and setAmount each store a value, OR in their own dirty bit,
 * notify listeners and request a rebind. executeBindings then takes the bits and rewrites only the
 * texts whose bit, or the 0x100 invalidate bit, is set. setCardNo and setPayHandle only store
 * their values, so they never start a pass. After construction, dirtyFlags is only changed under
 * synchronized(this).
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
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

public class RechargeBinding extends RechargeBaseBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 hold the root and the park, balance and amount texts, so these 18 ids fill
        // slots 4 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.curr_park, 5);
        sViewsWithIds.put(R.id.curr_balance, 6);
        sViewsWithIds.put(R.id.pay_amount, 7);
        sViewsWithIds.put(R.id.ten, 8);
        sViewsWithIds.put(R.id.twenty, 9);
        sViewsWithIds.put(R.id.thirty, 10);
        sViewsWithIds.put(R.id.fifty, 11);
        sViewsWithIds.put(R.id.one_hundred, 12);
        sViewsWithIds.put(R.id.two_hundred, 13);
        sViewsWithIds.put(R.id.three_hundred, 14);
        sViewsWithIds.put(R.id.four_hundred, 15);
        sViewsWithIds.put(R.id.five_hundred, 16);
        sViewsWithIds.put(R.id.floor_wrap, 17);
        sViewsWithIds.put(R.id.recharge_btn, 18);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 19);
        sViewsWithIds.put(R.id.pay_wei_xin, 20);
        sViewsWithIds.put(R.id.pay_ywt, 21);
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
     * 22 slots, one past the highest slot, 21.
     */
    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * currBalanceText takes slot 6 and currParkText slot 5. This is the reverse of their slot
     * order, because the arguments follow the base constructor's parameter list, not the slot
     * numbers.
     */
    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the toolbar, at slot 4, fills toolbarLayout; the four head and mask views are null.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RechargeRadioButton) bindings[11]
                , (RechargeRadioButton) bindings[16]
                , (LinearLayout) bindings[17]
                , (RechargeRadioButton) bindings[15]
                , null
                , null
                , null
                , null
                , (RechargeRadioButton) bindings[12]
                , (MultiRowsRadioGroup) bindings[7]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[19]
                , (TextView) bindings[18]
                , (RechargeRadioButton) bindings[8]
                , (RechargeRadioButton) bindings[10]
                , (RechargeRadioButton) bindings[14]
                , (View) bindings[4]
                , (RechargeRadioButton) bindings[9]
                , (RechargeRadioButton) bindings[13]
        );
        // The base class declares no field for the root or for the three texts this class writes,
        // so they are kept here. Their binding tags are cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkText = (TextView) bindings[1];
        this.parkText.setTag(null);
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);

        // Runs last, so the first pass requested by invalidateAll finds every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardNo(@Nullable String cardNo) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads cardNo.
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
        // This local String has the same name as the balanceText view field, which is why the view
        // is written through this.balanceText below.
        String balanceText;
        String amount;
        String amountText;
        // The flags are taken and cleared atomically. A setter running during the pass sets new
        // bits and causes another pass, so its value is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value may be newer than the flags
        // just taken. Its own bit still leads to a later pass that shows it again.
        balance = this.balance;
        parkName = this.parkName;
        amount = this.amount;

        // 0x2: balance, 0x4: parkName, 0x10: amount, 0x100: everything invalidated
        if ((dirtyFlags & 0x102L) != 0) {
            // Example: balance 35 becomes 35 followed by the currency character. A null balance
            // becomes the word null followed by it.
            balanceText = balance + "元";
        }else{
            // This null is never written to a view, because the same 0x102 mask guards the setText
            // call below.
            balanceText = null;
        }

        // Selected by setAmount's bit 0x10 or a full invalidate. Example: setAmount with 50 gives
        // 50 plus the currency character.
        if ((dirtyFlags & 0x110L) != 0) {
            amountText = amount + "元";
        }else{
            amountText = null;
        }

        // The park name goes to the view unchanged, so a null name is passed straight to setText.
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
        // Stores the name first, so the pass triggered by bit 0x4 reads the new value.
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
            // Assigns rather than ORs, because 0x100 is part of all three masks and so rewrites
            // every text.
            this.dirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable String balance) {
        this.balance = balance;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // The id 5 notified here is also the id setVariable maps to setBalance.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPayHandle(@Nullable String payHandle) {
        // Only stored. It sets no bit, and executeBindings does not read payHandle.
        this.payHandle = payHandle;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass takes the flags. Any later setter that sets a bit makes it
            // true again.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Bit 0x10 selects only the amount text, so the park and balance texts keep what they
        // show.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles ids 59, 5 and 12, each being the id its setter notifies. No id reaches setCardNo
        // or setPayHandle, so they can only be called directly.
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
