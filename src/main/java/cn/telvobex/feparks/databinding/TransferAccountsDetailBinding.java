/*
 * Abstract binding base for a transfer form that stores seven views: a max-amount text,
 * clear-amount and history image views, amount, remark and account edit fields, and a next button.
 * A subclass locates the views and passes them to the constructor; this class only keeps them as
 * final public fields and declares no variables or binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TransferAccountsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView maxAmountText;
    @NonNull
    public final ImageView clearAmountButton;
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final ImageView historyButton;

    /**
     * Views are assigned strictly in parameter order; the three EditTexts and the two ImageViews
     * share types, so a subclass passing them in a different order compiles yet fills the wrong
     * fields.
     */
    protected TransferAccountsDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView maxAmountText,
            ImageView clearAmountButton,
            EditText amountEdit,
            EditText remarkEdit,
            Button nextButton,
            EditText accountEdit,
            ImageView historyButton) {
        super(bindingComponent, root, localFieldCount);
        this.maxAmountText = maxAmountText;
        this.clearAmountButton = clearAmountButton;
        this.amountEdit = amountEdit;
        this.remarkEdit = remarkEdit;
        this.nextButton = nextButton;
        this.accountEdit = accountEdit;
        this.historyButton = historyButton;
    }
}
