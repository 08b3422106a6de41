/*
 * Robolectric tests for the payment card flows: applying for and authenticating a card, the bill
 * screen, the card module's scan, recharge, transfer and consumption list, the card bag page and
 * the consumption detail. Each test runs against an in-process BackendServer with the default user
 * signed in, and registers an Events recorder on the default EventBus so posted CardApplyEvent and
 * PayCompleteEvent objects can be checked in order. Screens are inspected through their private
 * binding field, read with TestViews.field. Server-side card state is checked directly on the User
 * and Card objects.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.MyTinkerApplicationLike;
import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.databinding.ConsumeDetailBaseBinding;
import cn.telvobex.feparks.databinding.ConsumeItemBindingBase;
import cn.telvobex.feparks.databinding.MemberCardApplyBinding;
import cn.telvobex.feparks.databinding.MemberCardBinding;
import cn.telvobex.feparks.databinding.PasswordDialogBinding;
import cn.telvobex.feparks.databinding.TransferAccountsDetailBinding;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.event.CardApplyEvent;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.vo.ConsumeDetailVo;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.PayInfoUtils;
import cn.telvobex.support.utils.PayUtil;
import cn.telvobex.support.view.PasswordDialog;
import cn.telvobex.support.view.ResizableImageView;
import cn.telvobex.support.view.password.GridPasswordView;
import com.xys.libzxing.zxing.encoding.EncodingUtils;
import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.field;
import static cn.telvobex.TestViews.find;
import static cn.telvobex.TestViews.next;
import static cn.telvobex.TestViews.scan;
import static cn.telvobex.TestViews.texts;

@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {

    /**
     * EventBus subscriber whose two onEvent methods are picked by parameter type. Both append to
     * one list, so indexes follow posting order.
     */
    public static class Events {
        final List<Object> posted = new ArrayList<>();

        public void onEvent(CardApplyEvent event) {
            posted.add(event);
        }

        public void onEvent(PayCompleteEvent event) {
            posted.add(event);
        }
    }

    private BackendServer server;
    private BackendServer.User user;
    /**
     * JUnit creates a new test object for each test, so this list starts empty every time.
     */
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        user = TestBackend.signIn(server);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Unregistered before stopping the server; otherwise the shared default bus would keep
        // this recorder into later tests.
        EventBus.getDefault().unregister(events);
        server.stop();
    }

    /**
     * Opens the apply screen and idles so its startup requests finish before the layouts are
     * checked.
     */
    private ApplyCardActivity openApply() {
        ApplyCardActivity activity = Robolectric.buildActivity(ApplyCardActivity.class, ApplyCardActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestBackend.idle();
        return activity;
    }

    @Test
    public void applyingOpensTheCardThenTheInfoReportsIt() throws Exception {
        ApplyCardActivity activity = openApply();
        MemberCardApplyBinding binding = field(activity, "binding");
        // A user without a card sees the open-pay section.
        assertEquals(View.VISIBLE, binding.openPayLayout.getVisibility());
        binding.okButton.performClick();
        assertEquals(View.GONE, binding.applyLayout.getVisibility());
        // A six-digit password and the 100 no-password option. The server records maxPay 10000,
        // amounts being in cents, as the balance of 10000 shown as ¥100.00 further down also bears
        // out.
        binding.hiddenPayPswEdit.setText("135790");
        binding.avoidPsw100Radio.setChecked(true);
        binding.applyButton.performClick();
        TestBackend.idle();

        assertTrue(user.card.open);
        assertEquals("10000", user.card.maxPay);
        // The server holds the password encrypted with EncryptUtils, equal to what the test
        // computes from the same digits.
        assertEquals(EncryptUtils.encrypt("135790"), user.card.payPassword);
        // The card number and max pay are also kept locally, read through PayInfoUtils and
        // PayUtil.
        assertEquals(user.card.cardNo, PayInfoUtils.getCardNo());
        assertEquals("10000", PayUtil.getMaxPay());
        assertEquals("园付通卡开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(events.posted.get(0) instanceof CardApplyEvent);

        // Reopening with the card open shows the closed layout and hides the open one.
        binding = field(openApply(), "binding");
        assertEquals(View.VISIBLE, binding.closedPayLayout.getVisibility());
        assertEquals(View.GONE, binding.openPayLayout.getVisibility());
    }

    @Test
    public void anEmptyOrShortPasswordIsRefusedBeforeSending() throws Exception {
        ApplyCardActivity activity = openApply();
        MemberCardApplyBinding binding = field(activity, "binding");
        // With no password the apply button is refused with a toast at once.
        binding.applyButton.performClick();
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        binding.hiddenPayPswEdit.setText("1357");
        binding.applyButton.performClick();
        TestBackend.idle();
        // Four digits are refused with the six-digit rule, and no card is created on the server.
        assertEquals("支付密码须为6位数字", ShadowToast.getTextOfLatestToast());
        assertNull(user.card);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLicenceOpensTheServersPage() {
        ApplyCardActivity activity = openApply();
        // The licence link opens NewsDetailActivity at the base URL plus /cardProtocol_kh.html.
        activity.showLicense(null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(HttpConfig.getBaseUrl() + "/cardProtocol_kh.html", intent.getStringExtra("url"));
    }

    @Test
    public void authenticatingComparesThePasswordWithTheCards() throws Exception {
        user.card = new BackendServer.Card("800000001");
        user.card.open = true;
        user.card.payPassword = EncryptUtils.encrypt("246810");
        AuthCardActivity activity = Robolectric.buildActivity(AuthCardActivity.class, AuthCardActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PasswordDialogBinding binding = field(activity, "binding");

        // Setting all six digits on the grid starts the check with no submit button. A wrong
        // password shows a toast, clears the grid for another try and leaves the screen open.
        binding.passwordView.setPassword("111111");
        TestBackend.idle();
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.passwordView.getPassWord());
        assertFalse(activity.isFinishing());

        binding.passwordView.setPassword("246810");
        TestBackend.idle();
        assertTrue(activity.isFinishing());
        // The right password closes the screen and stores the encrypted password in preferences
        // under pay_password.
        assertEquals(EncryptUtils.encrypt("246810"), PreferenceHelper.getInstance().getString("pay_password", ""));
    }

    @Test
    public void theBillClosesWithAPayCompleteAndItsQrLinkOpensTheQrScreen() throws Exception {
        PayMessageVO message = new PayMessageVO();
        BillDetailActivity plain = Robolectric.buildActivity(BillDetailActivity.class, BillDetailActivity.newIntent(RuntimeEnvironment.getApplication(), message)).setup().get();
        BillDetailActivityBinding binding = field(plain, "binding");
        // Without the QR flag the QR button is hidden. Done closes the screen and posts a
        // PayCompleteEvent of type 3.
        assertEquals(View.GONE, binding.qrButton.getVisibility());
        binding.doneButton.performClick();
        assertTrue(plain.isFinishing());
        assertEquals(3, ((PayCompleteEvent) events.posted.get(0)).getType());

        // The extra true argument shows the QR button, whose tap opens ShowQRCardActivity. By now
        // exactly two events have been posted.
        BillDetailActivity withQr = Robolectric.buildActivity(BillDetailActivity.class, BillDetailActivity.newIntent(RuntimeEnvironment.getApplication(), message, true)).setup().get();
        binding = field(withQr, "binding");
        binding.qrButton.performClick();
        assertEquals(ShowQRCardActivity.class.getName(), shadowOf(withQr).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, events.posted.size());
    }

    /**
     * Builds the home screen with the package's launch intent, as a real launch would, and idles
     * for its startup requests.
     */
    private static Activity startLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(PersonalHomePageActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        TestBackend.idle();
        return home;
    }

    /**
     * Registers a single module for park P001, so grid item 0 is that module, and returns the card
     * screen its tap starts.
     */
    private MemberCardActivity openCardModule() {
        server.putModule("P001", "card", "会员卡", "支付");
        Activity home = startLauncher();
        ((GridView) home.findViewById(R.id.service_module_grid)).performItemClick(null, 0, 0);
        return next(home, MemberCardActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCardModuleShowsTheCardAndLeadsToScanRechargeTransferConsumeListAndTheBill() throws Exception {
        // The user's card is open with a balance of 10000, shown below as ¥100.00, and the payee
        // is given an open card and a nickname.
        user.card = new BackendServer.Card("800000001");
        user.card.open = true;
        user.card.balance = 10000;
        user.card.payPassword = EncryptUtils.encrypt("246810");
        BackendServer.User payee = server.addUser("13900000000", "123456", "P001");
        payee.card = new BackendServer.Card("800000002");
        payee.card.open = true;
        payee.nickName = "小王";
        MemberCardActivity card = openCardModule();
        MemberCardBinding binding = field(card, "binding");
        assertEquals("¥100.00", binding.balanceText.getText().toString());

        // TestViews.scan feeds a QR code generated from a URL to the scan button, and the card
        // screen opens a page with that URL.
        scan(card, R.id.scan_btn, EncodingUtils.createQRCode("http://park.example/pay?till=POS-7", 300, 300, null));
        assertEquals("http://park.example/pay?till=POS-7", shadowOf(card).getNextStartedActivity().getStringExtra("url"));

        card.findViewById(R.id.recharge_btn).performClick();
        RechargeActivity recharge = next(card, RechargeActivity.class);
        // The recharge screen shows the balance as 100.00元, and its button reveals all three
        // payment type rows.
        assertTrue(texts(recharge.getWindow().getDecorView(), new ArrayList<String>()).contains("100.00元"));
        recharge.findViewById(R.id.recharge_btn).performClick();
        TestBackend.idle();
        for (int row : new int[] {R.id.pay_type_ali, R.id.pay_type_wechat, R.id.pay_type_ywt}) {
            assertEquals(View.VISIBLE, recharge.findViewById(row).getVisibility());
        }

        card.findViewById(R.id.transfer_btn).performClick();
        TransferAccountsDetailActivity transfer = next(card, TransferAccountsDetailActivity.class);
        TransferAccountsDetailBinding form = field(transfer, "binding");
        // A transfer of 12.5 yuan to the payee's account. Next opens the password dialog, and the
        // right password completes it.
        form.accountEdit.setText("13900000000");
        form.amountEdit.setText("12.5");
        form.nextButton.performClick();
        TestBackend.idle();
        find(((PasswordDialog) field(transfer, "inputDialog")).getView(), GridPasswordView.class).setPassword("246810");
        TestBackend.idle();

        card.findViewById(R.id.consume_list_btn).performClick();
        RecyclerView rows = find(next(card, ConsumeListActivity.class).getWindow().getDecorView(), RecyclerView.class);
        ConsumeItemBindingBase row = ((ConsumeListAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        // The newest consumption row names the payee by nickname.
        assertEquals("转账给小王", row.descText.getText().toString());
        row.payConsumeLayout.performClick();
        // The detail screen's intent is read from the application's shadow, not the card screen's.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConsumeDetailActivity.class.getName(), detail.getComponent().getClassName());
        ConsumeDetailVo vo = JsonUtils.fromJson(detail.getStringExtra("vo"), ConsumeDetailVo.class);
        // The outgoing amount is shown with a minus sign and two decimals, and the record id is
        // the server's transfer number.
        assertEquals("-12.50", vo.getPropay());
        assertEquals(server.transfers.get(0).transferNo, vo.getProid());

        // pushAlias is set to the app's device token before the till charge of 500, which is
        // ¥5.00. The charge then starts BillDetailActivity.
        user.pushAlias = MyTinkerApplicationLike.DEVICE_TOKEN;
        String picture = HttpConfig.getBaseUrl() + "/recharge_amount.png";
        server.chargeAtTill(user, 500, "POS-7", picture);
        TestBackend.idle();
        Intent bill = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());
        BillDetailActivity billActivity = Robolectric.buildActivity(BillDetailActivity.class, bill).setup().get();
        TestBackend.idle();
        // The rewardDialog fragment shows the charge's picture, whose URL the image view keeps as
        // a tag.
        DialogFragment reward = (DialogFragment) billActivity.getFragmentManager().findFragmentByTag("rewardDialog");
        assertEquals(picture, find(reward.getView(), ResizableImageView.class).getTag(R.id.image_loader_url));
        assertTrue(texts(billActivity.getWindow().getDecorView(), new ArrayList<String>()).containsAll(Arrays.asList("¥5.00", "收费机号：POS-7")));
        // 10000 - 1250 for the transfer - 500 for the till charge = 8250.
        assertEquals(8250, user.card.balance);
    }

    @Test
    public void theCardModuleSendsAUserWithoutAnOpenCardToApply() {
        // Without an open card the module closes itself and opens ApplyCardActivity instead.
        MemberCardActivity card = openCardModule();
        assertTrue(card.isFinishing());
        assertEquals(ApplyCardActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCardBagPageListsTheSignedInUsersCard() throws Exception {
        user.card = new BackendServer.Card("800000001");
        user.card.open = true;
        user.card.balance = 2550;
        Activity home = startLauncher();
        ((PersonalHomePageActivity) home).settingMyPackage(null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        HttpURLConnection page = (HttpURLConnection) new URL(intent.getStringExtra("url")).openConnection();
        page.setDoOutput(true);
        page.getOutputStream().write(intent.getStringExtra("post_data").getBytes("UTF-8"));
        String html = new java.util.Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // A balance of 2550 is shown as ¥25.50 next to the card number.
        assertTrue(html, html.contains("800000001") && html.contains("¥25.50"));
    }

    /**
     * Opens the detail screen with the JSON as its vo extra and returns its binding.
     */
    private ConsumeDetailBaseBinding openConsume(String json) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsumeDetailActivity.class).putExtra("vo", json);
        return field(Robolectric.buildActivity(ConsumeDetailActivity.class, intent).setup().get(), "binding");
    }

    @Test
    public void theConsumeDetailShowsARechargeOrAConsumption() throws Exception {
        // A positive propay gives the recharge layout: the amount, the 充值账号： label and a title in
        // #FF6262.
        ConsumeDetailBaseBinding recharge = openConsume(JsonUtils.toJson(JsonUtils.fromJson("{bodyInfo:'800000001',protime:'2026-12-01 10:00',proid:'R1',propay:'50.00'}", ConsumeDetailVo.class)));
        assertEquals("50.00", recharge.amountView.getText().toString());
        assertEquals("充值账号：", recharge.accountLabel.getText().toString());
        assertEquals("800000001", recharge.bodyInfoView.getText().toString());
        assertEquals("R1", recharge.proidView.getText().toString());
        assertEquals(Color.parseColor("#FF6262"), recharge.titleView.getCurrentTextColor());

        // A negative propay gives the consumption layout, with the 收费机号： label and a title in
        // #17D0BC.
        ConsumeDetailBaseBinding consume = openConsume("{bodyInfo:'POS-7',protime:'2026-12-02 12:30',proid:'C9',propay:'-12.50'}");
        assertEquals("收费机号：", consume.accountLabel.getText().toString());
        assertEquals("2026-12-02 12:30", consume.proidView.getText().toString());
        assertEquals("C9", consume.balanceView.getText().toString());
        assertEquals(Color.parseColor("#17D0BC"), consume.titleView.getCurrentTextColor());
    }
}
