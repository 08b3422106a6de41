/*
 * Base holder for the balance screen: it exposes fourteen views as public non-null finals and
 * keeps the bound balance string. A generated subclass supplies every view through the constructor
 * and implements setBalance, which stores the value and schedules the rebind that puts it into
 * balanceText.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class BalanceBinding extends ViewDataBinding
{
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView balanceTvText;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final ShowCodeView codeView1;
    @NonNull
    public final ShowCodeView codeView2;
    @NonNull
    public final ViewAnimator flipper;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView refreshTipText;
    @NonNull
    public final View textView9;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleText;
    /**
     * Written by the subclass's setBalance and read on each rebind; it is null until a value is
     * set.
     */
    protected String balance;

    protected BalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                             RelativeLayout amountLayout, TextView balanceText, LinearLayout balanceLayout, TextView balanceTvText, LinearLayout codeLayout
            , ShowCodeView codeView1, ShowCodeView codeView2, ViewAnimator flipper, LoadingMaskView loadingMaskView, TextView rechargeText
            , TextView refreshTipText, View textView9, LinearLayout toolbarLayout, TextView toolbarTitleText)
    {
        // The three leading arguments go straight to ViewDataBinding. The rest are assigned in
        // parameter order, so a subclass must pass each view at its matching position, since
        // several share a type and a swap would still compile.
        super(bindingComponent, root, localFieldCount);

        this.amountLayout = amountLayout;
        this.balanceText = balanceText;
        this.balanceLayout = balanceLayout;
        this.balanceTvText = balanceTvText;
        this.codeLayout = codeLayout;
        this.codeView1 = codeView1;
        this.codeView2 = codeView2;
        this.flipper = flipper;
        this.loadingMaskView = loadingMaskView;
        this.rechargeText = rechargeText;
        this.refreshTipText = refreshTipText;
        this.textView9 = textView9;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleText = toolbarTitleText;
    }




    /**
     * The only bound variable; the subclass's version flags it dirty and schedules a rebind
     * instead of touching the view directly.
     */
    public abstract void setBalance(@Nullable String balance);

}
