/*
 * Tests transfers between two accounts on a fresh local backend: the signed-in payer, and a second
 * user added as payee with a nickname. A transfer is driven through
 * TransferAccountsDetailActivity: fill the payee, amount and remark, tap next, then type the pay
 * password in the dialog if one appears. TestBackend.idle after each step lets server answers
 * arrive. Balances are in cents, so the payer's 10000 is ¥100.00 and the payee's 500 is ¥5.00.
 * Other tests open the payee history list for a result, pick a payee back into the form, and swipe
 * a row away to delete it on the server.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.databinding.PayResultBaseBinding;
import cn.telvobex.feparks.databinding.TransferAccountsDetailBinding;
import cn.telvobex.feparks.databinding.TransferHistoryBaseBinding;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.view.PasswordDialog;
import cn.telvobex.support.view.password.GridPasswordView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.field;
import static cn.telvobex.TestViews.find;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    private BackendServer server;
    private BackendServer.User payer;
    private BackendServer.User payee;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        payer = TestBackend.signIn(server);
        // Transfers name the payee by this phone number.
        payee = server.addUser("13900000000", "123456", "P001");
        payee.nickName = "小王";
        // The payer's pay password is 246810 and the payee's 135790, so a typed 111111 matches
        // neither.
        payer.card = card("800000001", 10000, "246810");
        payee.card = card("800000002", 500, "135790");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Makes an open card with a balance in cents and the password encrypted, the form the server
     * compares against.
     */
    private static BackendServer.Card card(String cardNo, long balance, String password) {
        BackendServer.Card card = new BackendServer.Card(cardNo);
        card.balance = balance;
        card.payPassword = EncryptUtils.encrypt(password);
        card.open = true;
        return card;
    }

    /**
     * Builds the transfer form without filling it in.
     */
    private TransferAccountsDetailActivity open() {
        return Robolectric.buildActivity(TransferAccountsDetailActivity.class, TransferAccountsDetailActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Fills the form, taps next, and types the password when the dialog asks for it. */
    private TransferAccountsDetailActivity transfer(String username, String amount, String remark, String password) throws Exception {
        TransferAccountsDetailActivity activity = open();
        TransferAccountsDetailBinding binding = field(activity, "binding");
        binding.accountEdit.setText(username);
        binding.amountEdit.setText(amount);
        binding.remarkEdit.setText(remark);
        // Next sends the form's checks. When they refuse before the password, inputDialog stays
        // null and nothing is typed.
        binding.nextButton.performClick();
        TestBackend.idle();
        PasswordDialog dialog = field(activity, "inputDialog");
        // A null password lets a caller stop at the form. No button is pressed after typing, so a
        // full entry in the grid is what sends the transfer.
        if (dialog != null && password != null) {
            find(dialog.getView(), GridPasswordView.class).setPassword(password);
            TestBackend.idle();
        }
        return activity;
    }

    @Test
    public void aTransferMovesTheAmountAndShowsItsResult() throws Exception {
        // 12.5 yuan is 1250 cents: the payer goes from 10000 to 8750 and the payee from 500 to
        // 1750.
        TransferAccountsDetailActivity activity = transfer("13900000000", "12.5", "午饭", "246810");

        assertEquals(8750, payer.card.balance);
        assertEquals(1750, payee.card.balance);
        BackendServer.Transfer record = server.transfers.get(0);
        assertEquals("午饭", record.mark);
        // The payee is added to the payer's payee list, the list the history screen shows.
        assertEquals(payee, payer.payees.get(0));
        assertTrue(activity.isFinishing());

        // The success page built from the intent the form started shows ¥ 12.50, the server's
        // transfer number, the payee's nickname and the remark.
        Intent result = shadowOf(activity).getNextStartedActivity();
        PayResultBaseBinding binding = field(Robolectric.buildActivity(TransferAccountsSuccessActivity.class, result).setup().get(), "binding");
        assertEquals("¥ 12.50", binding.totalFee.getText().toString());
        assertEquals(record.transferNo, binding.noView.getText().toString());
        assertEquals("小王", binding.nicknameView.getText().toString());
        assertEquals("午饭", binding.remarkText.getText().toString());

        // The failure form from createResultIntent(activity, false) hides the amount.
        binding = field(Robolectric.buildActivity(TransferAccountsSuccessActivity.class, TransferAccountsSuccessActivity.createResultIntent(activity, false)).setup().get(), "binding");
        assertEquals("转账失败", binding.resultTitle.getText().toString());
        assertEquals(View.GONE, binding.totalFee.getVisibility());
    }

    @Test
    public void anUnknownPayeeOrThePayerHimselfIsRefusedBeforeThePassword() throws Exception {
        // An unknown number and the payer's own number, 13800000000, are both refused at next,
        // before any password dialog.
        assertNull(field(transfer("13700000000", "1", "", null), "inputDialog"));
        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(field(transfer("13800000000", "1", "", null), "inputDialog"));
        assertEquals("不能给自己转账", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A refusal shows the given toast and starts no page. Both balances stay unchanged and no
     * transfer is recorded.
     */
    private void assertRefused(TransferAccountsDetailActivity activity, String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(10000, payer.card.balance);
        assertEquals(500, payee.card.balance);
        assertTrue(server.transfers.isEmpty());
    }

    @Test
    public void aWrongPasswordAnAmountOverTheBalanceOrTheLimitMoveNothing() throws Exception {
        // 100.01 is 10001 cents, one cent over the payer's 10000.
        assertRefused(transfer("13900000000", "1", "", "111111"), "支付密码错误");
        assertRefused(transfer("13900000000", "100.01", "", "246810"), "余额不足");
        // A limit of 2000 cents is ¥20.00, so 20.01 (2001) is refused. The form shows the maximum
        // and opens no password dialog; zero is refused too.
        server.transferLimit = 2000;
        TransferAccountsDetailActivity activity = transfer("13900000000", "20.01", "", "246810");
        assertRefused(activity, "超过转账额度");
        TransferAccountsDetailBinding binding = field(activity, "binding");
        assertEquals("本次最多可转20.00元", binding.maxAmountText.getText().toString());
        assertNull(field(activity, "inputDialog"));
        assertRefused(transfer("13900000000", "0.00", "", "246810"), "金额请不要为0,请重新输入");
    }

    /**
     * The history button starts the list for a result. The list is built from that intent and
     * idled so its payees load.
     */
    private TransferHistoryBaseBinding openHistory(TransferAccountsDetailActivity detail) throws Exception {
        TransferAccountsDetailBinding binding = field(detail, "binding");
        binding.historyButton.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        TransferAccountsHistoryList2Activity history = Robolectric.buildActivity(TransferAccountsHistoryList2Activity.class, intent).setup().get();
        TestBackend.idle();
        return field(history, "binding");
    }

    @Test
    public void pickingAnEarlierPayeeFillsThePayeeField() throws Exception {
        // With no payees the empty-state layout is shown.
        assertEquals(View.VISIBLE, openHistory(open()).errorLayout.getVisibility());

        payer.payees.add(payee);
        TransferAccountsDetailActivity detail = open();
        TransferHistoryBaseBinding history = openHistory(detail);
        assertEquals(1, history.listView.getCount());
        // Clicking the first row finishes the list with a result. receiveResult hands it to the
        // form, which fills in the payee's phone.
        history.listView.performItemClick(null, 0, 0);
        Activity list = (Activity) history.getRoot().getContext();
        assertTrue(list.isFinishing());
        shadowOf(detail).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TransferAccountsDetailBinding binding = field(detail, "binding");
        assertEquals("13900000000", binding.accountEdit.getText().toString());
    }

    @Test
    public void slidingAPayeeAwayDeletesItOnTheServer() throws Exception {
        payer.payees.add(payee);
        TransferHistoryBaseBinding history = openHistory(open());
        View row = history.listView.getChildAt(0);
        // y is the row's middle, so every event lands on it. x moves from 300 to 60 over 150 ms, a
        // 240 px leftward swipe that exposes the row's second child, whose first child is clicked
        // to delete.
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        history.listView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, y, 0));
        history.listView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        history.listView.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 60, y, 0));
        history.listView.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, 60, y, 0));
        ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0).performClick();
        // After idling, the payee is gone from the server's list and the list shows its empty
        // state.
        TestBackend.idle();

        assertTrue(payer.payees.isEmpty());
        assertEquals(View.VISIBLE, history.errorLayout.getVisibility());
    }
}
