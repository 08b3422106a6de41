/*
 * Calls FEParksJSInterface methods directly on an instance built over a bare BaseActivity with
 * null as its second argument. setUp sets the page URL to the base sso page, because the shop
 * tests show that the bridge's gated calls depend on the current page's address. The tests check
 * the session values it hands the page, the pay sheet and YFT pay screen it opens, and its
 * navigation calls.
 */
package cn.telvobex.support.component.webview;

import android.content.Intent;
import android.os.Build;
import android.databinding.DataBindingUtil;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayScanResultBinding;
import cn.telvobex.feparks.function.pay.PayFragment;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.utils.OpenKeyUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FEParksJSInterfaceTest {

    private BackendServer server;
    private BaseActivity activity;
    private FEParksJSInterface bridge;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        bridge = new FEParksJSInterface(activity, null);
        bridge.setPageUrl(HttpConfig.getBaseUrl() + "/wap/sso.html");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bridgeGivesThePageTheSessionAndVersions() {
        BackendServer.User user = TestBackend.signIn(server);
        assertTrue(OpenKeyUtil.getOpenKey().length() > 0);
        assertEquals(OpenKeyUtil.getOpenKey(), bridge.getOpenKey());
        assertEquals(user.nickName, bridge.getNickName());
        assertEquals(user.phone, bridge.getUserPhone());
        assertEquals("1.0.0", bridge.getAppVersion());
        assertEquals(Build.VERSION.RELEASE, bridge.getOsVersion());
    }

    @Test
    public void payOpensTheBillingSheetForThePagesOrder() {
        bridge.pay("1250", "NO1", "茶馆", "绿茶", "n", "s", "b");
        activity.getFragmentManager().executePendingTransactions();
        PayFragment sheet = (PayFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(1250, sheet.getPay().getTotal_fee());
        assertEquals("NO1", sheet.getPay().getOrder_no());
    }

    @Test
    public void payByYftShowsTheOrderToPay() {
        bridge.payByYFT("Y1", "园区商城", "12.5", "绿茶x1", "ICBC");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YFTPayActivity.class.getName(), started.getComponent().getClassName());
        YFTPayActivity pay = Robolectric.buildActivity(YFTPayActivity.class, started).setup().get();
        PayScanResultBinding binding = DataBindingUtil.getBinding((View) pay.findViewById(R.id.pay_btn).getParent());
        assertEquals("园区商城", binding.mchNameText.getText().toString());
        assertEquals("绿茶x1", binding.detailText.getText().toString());
    }

    @Test
    public void pageOpensAFunctionAndClosesItself() {
        bridge.toFunction("mall");
        assertEquals(MallMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        bridge.closePage();
        assertTrue(activity.isFinishing());
    }
}
