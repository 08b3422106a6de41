/*
 * Binds the balance screen to one balance string. mapBindings fills fifteen slots: thirteen come
 * through the id table, and the root and balance text, absent from the table, sit at 0 and 1. The
 * private constructor passes them to the base, clears those two binding tags and starts a full
 * rebind. setBalance or setVariable sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes
 * and clears both under the lock, then writes the yuan sign plus the balance into balanceText when
 * either bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class BalanceBindingImpl extends BalanceBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the balance changed and bit 0x2 means everything is stale; the -1L start is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    public BalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    static
    {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.code_layout, 4);
        sViewsWithIds.put(R.id.flipper, 5);
        sViewsWithIds.put(R.id.code_view_1, 6);
        sViewsWithIds.put(R.id.code_view_2, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.balance_layout, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.balance_tv, 11);
        sViewsWithIds.put(R.id.recharge_tv, 12);
        sViewsWithIds.put(R.id.refresh_tip, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }

    private BalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Casts follow the base constructor's parameter order, not slot order: slot 10, the amount
        // layout, comes first and slot 1, the balance text, second.
        super(bindingComponent, view, 0, (android.widget.RelativeLayout) bindings[10], (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[4]
                , (cn.telvobex.support.view.ShowCodeView) bindings[6], (cn.telvobex.support.view.ShowCodeView) bindings[7]
                , (android.widget.ViewAnimator) bindings[5], (cn.telvobex.support.view.LoadingMaskView) bindings[14]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3]);

        this.balanceText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setBalance(@Nullable String balance)
    {
        this.balance = balance;
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new value.
        synchronized(this)
        {
            mDirtyFlags |= 0x1L;
        }
        // 49 is the id that setVariable routes to this setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String balance = this.balance;
        String balanceString = null;
        // Mask 0x3 matches the balance bit or the full-rebind bit. Example: "12.50" becomes
        // "¥12.50"; a null balance becomes the sign followed by the word null, as Java string
        // concatenation gives.
        if ((dirtyFlags & 0x3L) != 0)
        {
            balanceString = "¥" + balance;
        }

        if ((dirtyFlags & 0x3L) != 0)
        {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceString);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // This overwrites the flags instead of ORing them, so a pending 0x1 may be dropped;
            // that does not matter because 0x3 still matches 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, telling the caller that this layout has no such variable.
        if (variableId == 49) {
            setBalance((String) variable);
            return true;
        }
        return false;
    }
}
