/*
 * Robolectric tests of the shop web screen, run against a local test backend that records orders
 * and serves pages. setUp starts the backend, signs a user in, opens ShopWebViewActivity on the
 * base URL's sso page, takes the fragment from its container and reports that page as started.
 * Tests act as the page would: they call the JS bridges, fire the web view client's callbacks,
 * send key events or post EventBus events. They then check the backend's orders, the intents the
 * activity started, the toasts, and the last URL loaded into the web view. Each bridge call goes
 * through pageRuns, which runs TestBackend.idle before anything is asserted.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.perhomev4.ServicePlusFragment;
import cn.telvobex.feparks.model.event.PayCompleteEvent;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.utils.JsonUtils;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopWebViewFragmentTest {

    private BackendServer server;
    private BackendServer.User user;
    private ShopWebViewActivity activity;
    private ShopWebViewFragment shop;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        user = TestBackend.signIn(server);
        activity = Robolectric.buildActivity(ShopWebViewActivity.class,
                ShopWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), HttpConfig.getBaseUrl() + "/wap/sso.html")).setup().get();
        shop = (ShopWebViewFragment) activity.getFragmentManager().findFragmentById(R.id.shop_webview_container);
        // Marks the base-URL entry page as the current page. The origin test shows that paying and
        // reading the key only work while the current page is on the base URL.
        show(HttpConfig.getBaseUrl() + "/wap/sso.html");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The shadow exposes what the real WebView hides: the last loaded URL, the registered client,
     * the JavaScript interfaces and the goBack count.
     */
    private ShadowWebView page() {
        return shadowOf(shop.webView);
    }

    /** The web view starts showing the page, as a real one tells its client. */
    private void show(String url) {
        shop.webView.loadUrl(url);
        page().getWebViewClient().onPageStarted(shop.webView, url, null);
    }

    /**
     * JsInteration is an inner class, so it is built with `shop.new` to bind it to this fragment.
     * It is then called the way page JavaScript would call it.
     */
    private void pageRuns(String exectype, String json) {
        shop.new JsInteration().runOnAndroidJavaScript(exectype, json);
        TestBackend.idle();
    }

    @Test
    public void serviceTabShowsTheShopOfTheBackendSetting() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, ServicePlusFragment.newInstance(1)).commitNow();
        ServicePlusFragment tab = (ServicePlusFragment) host.getFragmentManager().findFragmentById(android.R.id.content);
        tab.getChildFragmentManager().executePendingTransactions();
        ShopWebViewFragment inTab = (ShopWebViewFragment) tab.getChildFragmentManager().findFragmentById(R.id.shop_container);
        ShadowWebView web = shadowOf(inTab.webView);
        assertEquals(HttpConfig.getBaseUrl() + "/wap/sso.html", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("FEParksJSInterface") instanceof FEParksJSInterface);
        assertNotNull(web.getJavascriptInterface("androidJS"));
        assertEquals(200, ((HttpURLConnection) new URL(web.getLastLoadedUrl()).openConnection()).getResponseCode());
    }

    @Test
    public void yqPayCreatesAShopOrderAndOpensItsPayment() {
        pageRuns("YQPAY", "{\"out_trade_no\":\"SO1\",\"total_fee\":\"12.50\",\"detail\":\"绿茶x1\"}");
        assertEquals(1, server.shopOrders.size());
        BackendServer.ShopOrder order = server.shopOrders.values().iterator().next();
        assertEquals(user.userID, order.userID);
        assertEquals("SO1", order.outTradeNo);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(YFTPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderInfo info = JsonUtils.fromJson(pay.getStringExtra(YFTPayActivity.ORDER), OrderInfo.class);
        assertEquals(order.orderId, info.getOrder_id());
        assertEquals("12.50", info.getActual_fee());
        assertEquals(BackendServer.SHOP_MERCHANT, info.getMch_name());
        assertEquals("绿茶x1", info.getDetail());
    }

    @Test
    public void aPageFromAnotherAddressCanNeitherPayNorOpenScreensNorReadTheKey() {
        FEParksJSInterface bridge = (FEParksJSInterface) page().getJavascriptInterface("FEParksJSInterface");
        show("https://shop.example/wap/goods.html");
        pageRuns("YQPAY", "{\"out_trade_no\":\"SO1\",\"total_fee\":\"12.50\"}");
        bridge.toFunction("mall");
        assertNull(bridge.getOpenKey());
        assertTrue(server.shopOrders.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());

        show(HttpConfig.getBaseUrl() + "/wap/goods.html");
        assertNotNull(bridge.getOpenKey());
    }

    @Test
    public void aRefusedOrderShowsTheServersMessageAndOpensNothing() {
        pageRuns("YQPAY", "{\"total_fee\":\"abc\"}");
        assertTrue(server.shopOrders.isEmpty());
        assertEquals("订单金额不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alipayAndWeixinGoToBillingAndEndUnpaid() throws Exception {
        pageRuns("ALIPAY", "{\"out_trade_no\":\"SO2\",\"body\":\"茶\",\"subject\":\"绿茶\",\"total_fee\":\"8\",\"notify_url\":\"n\"}");
        assertEquals("SO2", server.shopOrders.values().iterator().next().outTradeNo);
        for (int i = 0; i < 1000 && !ShadowToast.showedToast("支付失败"); i++) {
            Thread.sleep(20);
            TestBackend.idle();
        }
        assertTrue(ShadowToast.showedToast("支付失败"));
        assertFalse("javascript:paySuccess()".equals(page().getLastLoadedUrl()));

        pageRuns("WEIXINPAY", "{\"out_trade_no\":\"SO3\",\"total_fee\":\"8\"}");
        assertTrue(ShadowToast.showedToast("请安装微信客户端!"));
        assertEquals(1, server.shopOrders.size());
    }

    @Test
    public void chooseFileUploadsThePicksAndCallsThePageBack() throws Exception {
        FEParksJSInterface bridge = (FEParksJSInterface) page().getJavascriptInterface("FEParksJSInterface");
        bridge.chooseFile("0");
        assertEquals("参数不正确maxChooseCount=0", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        File picked = File.createTempFile("pick", ".gif");
        Files.write(picked.toPath(), "GIF89a".getBytes("UTF-8"));
        bridge.chooseFile("2");
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Matisse.pathResult(new ArrayList<>(Arrays.asList(picked.getPath()))));
        TestBackend.idle();
        assertTrue(page().getLastLoadedUrl(), page().getLastLoadedUrl().matches("javascript:uploadFileSuccess\\('\\d+'\\)"));
    }

    @Test
    public void clientLoadsWebPagesInPlaceAndHandsPayLinksToTheirApps() {
        WebView web = shop.webView;
        WebViewClient client = page().getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://shop.example/wap/goods.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?id=1"));
        assertEquals("alipays://platformapi/startApp?id=1", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void back() throws Exception {
        press(KeyEvent.KEYCODE_BACK);
    }

    /**
     * Reaches the OnKeyListener the fragment set on the web view through View's private
     * mListenerInfo and mOnKeyListener fields. It then calls that listener with a key-down event,
     * so this depends on those field names in the framework Robolectric loads.
     */
    private void press(int keyCode) throws Exception {
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(shop.webView);
        Field onKey = listeners.getClass().getDeclaredField("mOnKeyListener");
        onKey.setAccessible(true);
        ((View.OnKeyListener) onKey.get(listeners)).onKey(shop.webView, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void backGoesBackInThePageAndOnTheShopsEntryPageLeavesIt() throws Exception {
        press(KeyEvent.KEYCODE_DEL);
        assertFalse(activity.isFinishing());
        page().setCanGoBack(true);
        shop.webView.loadUrl(HttpConfig.getBaseUrl() + "/wap/goods.html");
        back();
        assertEquals(1, page().getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shop.webView.loadUrl(HttpConfig.getBaseUrl() + "/wap/sso.html?ssoLoginOrder=1");
        back();
        assertEquals(1, page().getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCompletedPaymentTellsThePage() {
        EventBus.getDefault().post(new PayCompleteEvent(1));
        TestBackend.idle();
        assertEquals("javascript:paySuccess()", page().getLastLoadedUrl());
    }
}
