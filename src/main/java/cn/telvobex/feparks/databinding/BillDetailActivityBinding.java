/*
 * Binds a bill detail screen from a PayMessageVO. setMessage stores it, sets a single dirty flag
 * and requests a rebind. executeBindings then formats the amount and the till through string
 * resources into two text views. A single boolean under the instance lock takes the place of bit
 * flags. The two buttons are exposed, but the binding never touches them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayMessageVO;

public class BillDetailActivityBinding extends ViewDataBinding {
    /**
     * Only the two buttons are found by id, at slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.done_button, 1);
        sViewsWithIds.put(R.id.qr_button, 2);
    }

    public final Button doneButton;
    public final Button qrButton;
    /** The paid amount and the till, found by their binding_3 and binding_4 tags. */
    public final TextView amountText;
    public final TextView tillText;
    private PayMessageVO mMessage;
    private boolean mDirty = true;

    public BillDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4. Slot 0 is the root and is not kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        doneButton = (Button) bindings[1];
        qrButton = (Button) bindings[2];
        amountText = (TextView) bindings[3];
        amountText.setTag(null);
        tillText = (TextView) bindings[4];
        tillText.setTag(null);
        root.setTag(null);
        // The constructor never requests a rebind. mDirty starting true only makes
        // hasPendingBindings report pending until the first bind runs.
        setRootTag(root);
    }

    public void setMessage(PayMessageVO message) {
        mMessage = message;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // A null message or a null amount clears the text; otherwise the amount fills the
        // bill_detail_amount format. The till is handled on its own, so a message with a null till
        // still shows its amount.
        String amount = mMessage == null || mMessage.getAmount() == null ? null
                : getRoot().getContext().getString(R.string.bill_detail_amount, mMessage.getAmount());
        String till = mMessage == null || mMessage.getTill() == null ? null
                : getRoot().getContext().getString(R.string.bill_detail_till, mMessage.getTill());
        TextViewBindingAdapter.setText(amountText, amount);
        TextViewBindingAdapter.setText(tillText, till);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a PayMessageVO throws
        // ClassCastException.
        if (variableId == 32) {
            setMessage((PayMessageVO) variable);
            return true;
        }
        return false;
    }
}
