/*
 * Fills the pay success screen from a PaySuccessResponse. mapBindings gathers sixteen slots:
 * eleven come through the id table at 5 to 15, and the root plus four text views sit at 0 to 4.
 * The constructor hands these to the PaySuccessBinding base or keeps them privately, then clears
 * their tags. setPayResponse, or setVariable with id 51, sets bit 0x2 and invalidateAll sets 0x8.
 * executeBindings then reads four response fields, prefixes the actual pay and balance with the
 * yuan sign, and writes the pay way, actual pay, balance and zsFeeStr texts together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PaySuccessBindingImpl extends PaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * payWayDescView and actualPayView are set only in this class, so they are private here rather
     * than part of the base.
     */
    @NonNull
    private final TextView payWayDescView;
    @NonNull
    private final TextView actualPayView;

    public PaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.my_head, 6);
        sViewsWithIds.put(R.id.head_img, 7);
        sViewsWithIds.put(R.id.head_tv, 8);
        sViewsWithIds.put(R.id.pay_icon, 9);
        sViewsWithIds.put(R.id.pay_result_text, 10);
        sViewsWithIds.put(R.id.pay_conetnt_layout, 11);
        sViewsWithIds.put(R.id.activity_tip, 12);
        sViewsWithIds.put(R.id.floor_wrap, 13);
        sViewsWithIds.put(R.id.apply_btn, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }

    private PaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slot 12 goes first and slot
        // 4 last, so changing the id table means re-checking each cast.
        super(bindingComponent, view, 0, (android.widget.FrameLayout) bindings[12], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[13], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (cn.telvobex.support.view.LoadingMaskView) bindings[15], (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[11], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[10], (android.view.View) bindings[5], (android.widget.TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payWayDescView = (TextView) bindings[2];
        this.payWayDescView.setTag(null);
        this.actualPayView = (TextView) bindings[3];
        this.actualPayView.setTag(null);
        // balanceText and amountText are inherited but written by executeBindings, so their
        // binding tags are cleared like those of the private views.
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void setPayResponse(@Nullable cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse payResponse) {

        // The response is stored before the flag is raised, so the scheduled pass reads this
        // response.
        this.payResponse = payResponse;
        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse payResponse = this.payResponse;
        java.lang.String payResponseZsFeeStr = null;
        java.lang.String payResponseBalanceAndPayResponseZsFeeStrAndPayResponseActualPayAndJavaLangStringFormatPayResponseBalance1 = null;
        java.lang.String payResponseActualPayAndJavaLangStringFormatPayResponseActualPay1 = null;
        java.lang.String payResponsePayWayDesc = null;
        // Mask 0xa joins the setter bit 0x2 and the full-rebind bit 0x8. When payResponse is null
        // the getters are skipped: the pay way and zsFeeStr stay null, while the two prefixed
        // strings are still built from null parts.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String payResponseActualPay = null;
            java.lang.String payResponseBalance = null;

            if (payResponse != null) {
                // read payResponse.zsFeeStr
                payResponseZsFeeStr = payResponse.getZs_fee_str();

                // read payResponse.actualPay
                payResponseActualPay = payResponse.getActual_pay();
                // read payResponse.balance
                payResponseBalance = payResponse.getBalance();
                // read payResponse.payWayDesc
                payResponsePayWayDesc = payResponse.getPay_way_desc();
            }

            // read ("¥ " + payResponse.actualPay)
            payResponseActualPayAndJavaLangStringFormatPayResponseActualPay1 = ("¥ " + payResponseActualPay);
            // The balance text is a fixed Chinese label ending in the yuan sign and a space,
            // followed by the raw balance. With balance "30.00" and actual pay "12.00", the views
            // show that label plus 30.00, and "¥ 12.00" with a space after the sign.
            java.lang.String javaLangStringFormatPayResponseBalance1 = "余额：¥ ";
            payResponseBalanceAndPayResponseZsFeeStrAndPayResponseActualPayAndJavaLangStringFormatPayResponseBalance1 = javaLangStringFormatPayResponseBalance1 + payResponseBalance;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // zsFeeStr goes to amountText unprefixed, unlike the two money values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payWayDescView, payResponsePayWayDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayView, payResponseActualPayAndJavaLangStringFormatPayResponseActualPay1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, payResponseBalanceAndPayResponseZsFeeStrAndPayResponseActualPayAndJavaLangStringFormatPayResponseBalance1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, payResponseZsFeeStr);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, which 0xa still matches, so a pending setter bit need
            // not be kept.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is the same id 51 that setPayResponse notifies; other ids return false.
        if (variableId == 51) {
            setPayResponse((cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse) variable);
            return true;
        }
        return false;
    }
}
