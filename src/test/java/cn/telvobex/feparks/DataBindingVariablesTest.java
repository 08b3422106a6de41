/*
 * Inflates the recharge result layout, whose binding class is PaySuccessBinding, sets a
 * PaySuccessResponse as its variable and checks the balance and bonus texts shown.
 */
package cn.telvobex.feparks;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.databinding.PaySuccessBinding;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBindingVariablesTest {

    @Test
    public void rechargeResultShowsTheResponseSetAsItsVariable() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        PaySuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_recharge_result, null, false);
        PaySuccessResponse response = new PaySuccessResponse();
        response.setBalance("12.50");
        response.setZs_fee_str("赠送 1.00");

        // setVariable returns false for an id the layout does not declare and true for its own, so
        // 7 is refused and 51 accepted.
        assertFalse(binding.setVariable(7, response));
        assertTrue(binding.setVariable(51, response));
        // Bindings apply lazily; without this the texts would not yet hold the response.
        binding.executePendingBindings();

        // The balance is shown after a fixed prefix; the bonus string is shown as given.
        assertEquals("余额：¥ 12.50", binding.balanceText.getText().toString());
        assertEquals("赠送 1.00", binding.amountText.getText().toString());
    }
}
