/*
 * Drives the recharge flow against a fresh local backend: the amount screen built from the
 * server's amount list, the Alipay, WeChat and one-net pay rows, and the result page that credits
 * a paid order. It also covers WXPayEntryActivity, which turns a WeChat answer into the next
 * screen. Helpers open each activity, press its buttons and call TestBackend.idle so network
 * answers arrive before assertions. Amounts are in cents: the card starts at 1000, that is ¥10.00,
 * and a paid order adds its amount plus bonus. Some state is global and set directly by tests:
 * preference flags that show a pay row, and static fields on RechargeActivity and
 * WXPayEntryActivity.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaySuccessBinding;
import cn.telvobex.feparks.databinding.RechargeBaseBinding;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.server.BackendServer;
import cn.telvobex.server.Recharge;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.preference.PreferenceHelper;
import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.field;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private BackendServer server;
    private BackendServer.User user;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        user = TestBackend.signIn(server);
        // An open card holding 1000 cents; tests that credit an order compare the balance against
        // this start.
        user.card = new BackendServer.Card("8000000001");
        user.card.open = true;
        user.card.balance = 1000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idles after setup so the amount list request is answered before a test picks an amount.
     */
    private RechargeActivity openRecharge() {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, RechargeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestBackend.idle();
        return activity;
    }

    /** Picks the amount button and the pay way in the sheet; the tasks' answers are delivered. */
    private void pay(RechargeActivity activity, View amountButton, int payTypeRow) {
        ((android.widget.RadioButton) amountButton).setChecked(true);
        // The recharge button opens the pay-way sheet. The first idle lets it show before the row
        // payTypeRow is clicked, and the second delivers whatever request that row starts.
        activity.findViewById(R.id.recharge_btn).performClick();
        TestBackend.idle();
        activity.findViewById(payTypeRow).performClick();
        TestBackend.idle();
    }

    /** A paid order, as only a test may make one: the server's payment side leaves orders unpaid. */
    private Recharge.Order paidOrder(long amount, long bonus) {
        // Order numbers are "R" plus the current count, so R0, then R1, unique within this user's
        // list while orders are only appended.
        Recharge.Order order = new Recharge.Order("R" + server.recharge.orders(user).size(), amount, bonus, "wx");
        order.paid = true;
        server.recharge.orders(user).add(order);
        return order;
    }

    private PaySuccessBinding openResult(Intent intent) throws Exception {
        // Idles after setup so the page's check of the order finishes before the binding is
        // returned.
        Activity activity = Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().get();
        TestBackend.idle();
        return field(activity, "binding");
    }

    /**
     * Builds a payment answer with the given errCode; the tests use 0, -1 and -2.
     */
    private WXPayEntryActivity weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // PayResp.toBundle writes the answer into the extras. Next to it go extras naming the
        // WeChat package, the pay content, an SDK version and a checksum computed over those same
        // three values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "weixin://pay")
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://pay", 1, "com.tencent.mm"));
        // The entry activity handles the answer during setup; idling lets any request it starts
        // finish before the caller inspects it.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        TestBackend.idle();
        return activity;
    }

    @Test
    public void theScreenShowsTheServersAmountsPicturesAndFloors() throws Exception {
        // Both configured amounts share one picture from the backend's base URL; 100 is not
        // configured, so its button gets no bitmap.
        String picture = HttpConfig.getBaseUrl() + "/recharge_amount.png";
        server.recharge.putAmount(50, picture, 0);
        server.recharge.putAmount(200, picture, 10);
        server.recharge.putFloor(picture, "2", "1");
        RechargeActivity activity = openRecharge();
        RechargeBaseBinding binding = field(activity, "binding");
        // Pictures load in the background. The loop polls up to 400 times with 50 ms sleeps, about
        // 20 seconds, until both buttons hold a bitmap, idling each round to deliver finished
        // loads.
        for (int i = 0; i < 400 && (field(binding.fiftyButton, "mBitmap") == null || field(binding.twoHundredButton, "mBitmap") == null); i++) {
            Thread.sleep(50);
            TestBackend.idle();
        }

        // The first amount, 50, is checked at start. The single floor on the server gives one
        // child in floorWrap and makes it visible.
        assertTrue(binding.fiftyButton.isChecked());
        assertNotNull(field(binding.fiftyButton, "mBitmap"));
        assertNotNull(field(binding.twoHundredButton, "mBitmap"));
        assertNull(field(binding.oneHundredButton, "mBitmap"));
        assertEquals(1, binding.floorWrap.getChildCount());
        assertEquals(View.VISIBLE, binding.floorWrap.getVisibility());
    }

    @Test
    public void alipayCreatesAPendingOrderWhoseUnpaidResultOpensTheFailurePage() throws Exception {
        // 50 yuan with bonus 5 makes an order of 5000 cents with bonus 500. The pay_show_ali
        // preference makes the Alipay row shown.
        server.recharge.putAmount(50, null, 5);
        PreferenceHelper.getInstance().putString("pay_show_ali", "1");
        RechargeActivity activity = openRecharge();
        RechargeBaseBinding binding = field(activity, "binding");
        pay(activity, binding.fiftyButton, R.id.pay_type_ali);
        ((Thread) field(activity, "payThread")).join(30000);
        // The Alipay payment runs on payThread. The test joins it for up to 30 seconds, then idles
        // so whatever the thread posted runs on the main looper.
        TestBackend.idle();

        Recharge.Order order = server.recharge.orders(user).get(0);
        assertEquals(5000, order.amount);
        assertEquals(500, order.bonus);
        assertEquals("ali", order.channel);
        // The order stays unpaid, so the result page opens with pay_success false and the balance
        // is still 1000.
        assertFalse(order.paid);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("pay_success", true));
        assertEquals(1000, user.card.balance);
    }

    @Test
    public void weChatWithoutTheAppCreatesNoOrder() throws Exception {
        // No WeChat app is installed under Robolectric, so choosing WeChat stops at the install
        // toast before any order is created.
        PreferenceHelper.getInstance().putString("pay_show_wechat", "1");
        RechargeActivity activity = openRecharge();
        pay(activity, activity.findViewById(R.id.one_hundred), R.id.pay_type_wechat);

        assertEquals("请安装微信客户端!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.recharge.orders(user).isEmpty());
    }

    @Test
    public void aPaidOrderIsCreditedOnceAndShowsPayBalanceAndBonus() throws Exception {
        // 200 yuan plus 10 bonus. The page is opened twice for the same order but credited once:
        // 1000 + 20000 + 1000 = 22000, shown as ¥ 220.00; crediting twice would give 43000.
        Recharge.Order order = paidOrder(20000, 1000);
        // Pay type "2" shows as WeChat Pay in the details, the same "2" the WeChat entry passes on
        // below.
        Intent intent = RechargeResultActivity.createIntent(RuntimeEnvironment.getApplication(), order.outTradeNo, "2");
        openResult(intent);
        PaySuccessBinding binding = openResult(intent);

        assertEquals(22000, user.card.balance);
        assertEquals("充值成功", binding.headText.getText().toString());
        assertEquals("余额：¥ 220.00", binding.balanceText.getText().toString());
        assertEquals(View.VISIBLE, binding.amountText.getVisibility());
        assertEquals("赠送 ¥ 10.00", binding.amountText.getText().toString());
        // The detail layout's first child shows the paid amount, the second the pay way.
        View details = binding.detailLayout;
        assertEquals("¥ 200.00", ((android.widget.TextView) ((android.view.ViewGroup) details).getChildAt(0)).getText().toString());
        assertEquals("微信支付", ((android.widget.TextView) ((android.view.ViewGroup) details).getChildAt(1)).getText().toString());
    }

    @Test
    public void noBonusHidesItsRowAndAnUnpaidOrderIsNotCredited() throws Exception {
        // With a bonus of 0 the bonus row is gone, and the balance is 1000 + 5000 = 6000.
        Recharge.Order order = paidOrder(5000, 0);
        PaySuccessBinding binding = openResult(RechargeResultActivity.createIntent(RuntimeEnvironment.getApplication(), order.outTradeNo, "1"));
        assertEquals(View.GONE, binding.amountText.getVisibility());
        assertEquals(6000, user.card.balance);

        // A second order, R1, is marked unpaid. Its page shows the unpaid toast, leaves the
        // balance at 6000 and hides the loading mask again.
        order = paidOrder(5000, 0);
        order.paid = false;
        binding = openResult(RechargeResultActivity.createIntent(RuntimeEnvironment.getApplication(), order.outTradeNo, "1"));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(6000, user.card.balance);
        assertEquals(View.GONE, binding.loadingMaskView.getVisibility());
    }

    @Test
    public void theFailureFormShowsItsTextsAndHidesTheDetails() throws Exception {
        // The boolean form of createIntent opens the failure layout without reading any order.
        PaySuccessBinding binding = openResult(RechargeResultActivity.createIntent(RuntimeEnvironment.getApplication(), false));

        assertEquals("充值失败", binding.headText.getText().toString());
        assertEquals("充值失败", binding.payResultText.getText().toString());
        assertEquals("重新充值", binding.applyButton.getText().toString());
        assertEquals(View.INVISIBLE, binding.balanceText.getVisibility());
        assertEquals(View.INVISIBLE, binding.detailLayout.getVisibility());
    }

    @Test
    public void weChatAnswersLeadToSuccessFailureAndCancel() throws Exception {
        // wxOutTradeNo is static, so the entry activity can read it. Answer 0 forwards it as
        // order_no with pay type "2" and finishes the entry.
        RechargeActivity.wxOutTradeNo = "R42";
        WXPayEntryActivity entry = weChatAnswers(0);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R42", next.getStringExtra("order_no"));
        assertEquals("2", next.getStringExtra("pay_type"));
        assertTrue(entry.isFinishing());

        // Answer -1 opens the result page in its failure form.
        next = shadowOf(weChatAnswers(-1)).getNextStartedActivity();
        assertFalse(next.getBooleanExtra("pay_success", true));

        // Cancel is tested against a real pending order, made through the Alipay row.
        server.recharge.putAmount(50, null, 0);
        PreferenceHelper.getInstance().putString("pay_show_ali", "1");
        RechargeActivity activity = openRecharge();
        pay(activity, activity.findViewById(R.id.fifty), R.id.pay_type_ali);
        ((Thread) field(activity, "payThread")).join(30000);
        TestBackend.idle();
        // Takes the result page the Alipay flow started off the queue, so the null check below
        // sees only what the cancel answer starts.
        shadowOf(activity).getNextStartedActivity();
        // Answer -2 starts no page and shows the cancel toast, and the pending order is marked
        // cancelled on the server.
        entry = weChatAnswers(-2);
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertEquals("您已取消充值", ShadowToast.getTextOfLatestToast());
        assertTrue(server.recharge.orders(user).get(0).cancelled);
    }

    @Test
    public void theOneNetPayWayOpensItsPageWithTheAmount() throws Exception {
        // One-net pay opens a web page posting the open key and the amount in yuan, 200 here
        // rather than 20000, and creates no order.
        PreferenceHelper.getInstance().putString("pay_show_ywt", "1");
        RechargeActivity activity = openRecharge();
        pay(activity, activity.findViewById(R.id.two_hundred), R.id.pay_type_ywt);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HttpConfig.getBaseUrl() + "/ywtpay.html", next.getStringExtra("url"));
        assertEquals("openKey=" + cn.telvobex.support.utils.OpenKeyUtil.getOpenKey() + "&amount=200", next.getStringExtra("post_data"));
        assertTrue(server.recharge.orders(user).isEmpty());
    }

    /**
     * Collects every PayCompleteEvent, in order, through EventBus's onEvent method convention.
     */
    public static class PayEvents {
        final java.util.List<PayCompleteEvent> posted = new java.util.ArrayList<>();

        public void onEvent(PayCompleteEvent event) {
            posted.add(event);
        }
    }

    @Test
    public void aPaidTrafficOrderPostsPayCompleteAndOpensItsResult() throws Exception {
        PayEvents events = new PayEvents();
        EventBus.getDefault().register(events);
        // CURRENT_TYPE is static and selects the traffic result page; handling the answer resets
        // it to "". The subscriber is unregistered right away so it does not outlive the test.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TRAFFIC_TYPE;
        Intent next = shadowOf(weChatAnswers(0)).getNextStartedActivity();
        EventBus.getDefault().unregister(events);

        assertEquals(TrafficRechargeResultActivity.class.getName(), next.getComponent().getClassName());
        // The posted event carries type 1.
        assertEquals(1, events.posted.get(0).getType());
        assertEquals("", WXPayEntryActivity.CURRENT_TYPE);
    }
}
