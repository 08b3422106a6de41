/*
 * Exercises the pay-password screens against a local test backend started fresh for each test:
 * changing the pay password, and setting the amount that may be paid without a password. Each test
 * drives a real activity built by Robolectric and reaches its data binding through the
 * TestViews.field helper. It calls TestBackend.idle after each action so the backend's answer
 * reaches the screen before any assertion. Results are checked three ways: the latest toast,
 * whether the activity is finishing, and the signed-in user's card as the server now holds it.
 */
package cn.telvobex.feparks.function.pay;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.databinding.AvoidPasswordBinding;
import cn.telvobex.feparks.databinding.UpdateAvoidPasswordBinding;
import cn.telvobex.feparks.databinding.UpdatePayPasswordBinding;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.utils.CardPasswordStore;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtil;
import cn.telvobex.support.view.PasswordDialog;
import cn.telvobex.support.view.password.GridPasswordView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.field;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    /**
     * Started in setUp and stopped in tearDown, so every test gets its own backend; user is the
     * signed-in account whose card the assertions read.
     */
    private BackendServer server;
    private BackendServer.User user;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        user = TestBackend.signIn(server);
        // The card starts open with pay password 111111, stored encrypted, and a limit of "5000".
        // Assertions compare against EncryptUtils.encrypt of the expected password, so they hold
        // only while that encryption gives the same output for the same input.
        user.card = new BackendServer.Card("800000001");
        user.card.open = true;
        user.card.payPassword = EncryptUtils.encrypt("111111");
        user.card.maxPay = "5000";
        // Records the same password on the client for this card number, so the device side and the
        // server agree before any change.
        CardPasswordStore.saveCardPassword("800000001", "111111");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Types the three password fields and presses confirm. The activity is returned so callers can
     * check isFinishing and its binding. payConfirmBtn gets a null view, so it must not use its
     * argument.
     */
    private UpdatePayPasswordActivity change(String oldPassword, String newPassword, String repeat) throws Exception {
        UpdatePayPasswordActivity activity = Robolectric.buildActivity(UpdatePayPasswordActivity.class, UpdatePayPasswordActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        UpdatePayPasswordBinding binding = field(activity, "binding");
        binding.oldPasswordView.setPassword(oldPassword);
        binding.newPasswordView.setPassword(newPassword);
        binding.repeatPasswordView.setPassword(repeat);
        activity.payConfirmBtn(null);
        // Without idling, the server's answer would not be delivered yet and the latest toast
        // would still be an earlier one.
        TestBackend.idle();
        return activity;
    }

    @Test
    public void theRightOldPasswordAndTheNewOneTwiceChangeIt() throws Exception {
        UpdatePayPasswordActivity activity = change("111111", "222222", "222222");
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(EncryptUtils.encrypt("222222"), user.card.payPassword);
        // The client's sign key follows the change as well, holding the new encrypted password
        // rather than the old one.
        assertEquals(EncryptUtils.encrypt("222222"), PayUtil.getSignKey());

        // The second change still gives 111111 as the old password, which is wrong once the first
        // change set 222222, so the server refuses and the card keeps 222222.
        activity = change("111111", "333333", "333333");
        assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(EncryptUtils.encrypt("222222"), user.card.payPassword);
    }

    @Test
    public void aNewPasswordTypedDifferentlyOrLikeTheOldIsRefusedUnsent() throws Exception {
        // Different new and repeat entries are caught on the screen: the activity stays open.
        UpdatePayPasswordActivity activity = change("111111", "222222", "333333");
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A new password equal to the old one is refused the same way; the card still holding
        // 111111 shows nothing was changed on the server.
        change("111111", "111111", "111111");
        assertEquals("新旧密码不能相同", ShadowToast.getTextOfLatestToast());
        assertEquals(EncryptUtils.encrypt("111111"), user.card.payPassword);
    }

    @Test
    public void aWrongOldPasswordShowsTheServersRefusal() throws Exception {
        // 999999 does not match, so the server's refusal is shown, the old-password field is
        // cleared for retyping and the screen stays open.
        UpdatePayPasswordActivity activity = change("999999", "222222", "222222");
        UpdatePayPasswordBinding binding = field(activity, "binding");
        assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.oldPasswordView.getPassWord());
        assertFalse(activity.isFinishing());
        assertEquals(EncryptUtils.encrypt("111111"), user.card.payPassword);
    }

    /**
     * The radio id picks the limit and confirm opens the password dialog, whose password grid is
     * its child at index 1. No button is pressed after typing, so the test relies on a full entry
     * to send the request.
     */
    private UpdateAvoidPasswordActivity setLimit(int radio, String password) throws Exception {
        UpdateAvoidPasswordActivity activity = Robolectric.buildActivity(UpdateAvoidPasswordActivity.class, UpdateAvoidPasswordActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        UpdateAvoidPasswordBinding binding = field(activity, "binding");
        binding.limitGroup.check(radio);
        binding.confirmButton.performClick();
        TestBackend.idle();
        PasswordDialog dialog = field(activity, "passwordDialog");
        ((GridPasswordView) ((ViewGroup) dialog.getView()).getChildAt(1)).setPassword(password);
        TestBackend.idle();
        return activity;
    }

    @Test
    public void theLimitIsSetAfterThePasswordAndShown() throws Exception {
        // The 200 yuan radio is stored as "20000", since limits are kept in cents: 200 × 100.
        UpdateAvoidPasswordActivity activity = setLimit(cn.telvobex.feparks.R.id.avoid_psw_200, "111111");
        assertEquals("免密额度已设为200元", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("20000", user.card.maxPay);

        // A screen opened again reads the saved limit back and pre-checks its radio. The settings
        // screen shows it in yuan, and its update action opens UpdatePayPasswordActivity.
        UpdateAvoidPasswordBinding again = field(Robolectric.buildActivity(UpdateAvoidPasswordActivity.class).setup().get(), "binding");
        assertTrue(again.limit20000Radio.isChecked());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AvoidPasswordBinding settingBinding = field(setting, "binding");
        assertEquals("200元", settingBinding.amountText.getText().toString());
        setting.updatePayPassword(null);
        assertEquals(UpdatePayPasswordActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordLeavesTheLimit() throws Exception {
        // After a wrong password the limit stays "5000", both on the server and in PayUtil's local
        // copy.
        UpdateAvoidPasswordActivity activity = setLimit(cn.telvobex.feparks.R.id.avoid_psw_100, "222222");
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("5000", user.card.maxPay);
        assertEquals("5000", PayUtil.getMaxPay());
    }
}
