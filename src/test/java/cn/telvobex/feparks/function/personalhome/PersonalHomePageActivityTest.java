/*
 * Robolectric tests for the launcher home screen, each against a freshly started, signed-in test
 * backend. They cover the five bottom tabs and the status bar each tab sets, the two-step back
 * exit, the once-a-day start advert and the logout intent. They also cover the rows that open
 * other screens, the upgrade check and QR scanning. Server data such as adverts or versions is put
 * before the screen is started or the check is run, and TestBackend.idle() delivers the answers
 * before asserting.
 */
package cn.telvobex.feparks.function.personalhome;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.utils.UserSessionManager;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.telvobex.TestViews.scan;

@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private PersonalHomePageActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, launch).setup().get();
        TestBackend.idle();
        return activity;
    }

    private static TabLayout tabs(PersonalHomePageActivity activity) {
        return (TabLayout) activity.findViewById(R.id.tab_layout);
    }

    @Test
    public void launcherShowsFiveTabsInOrderWithTheFirstSelected() {
        TabLayout tabs = tabs(start());
        // titles and icons are parallel arrays: entry i describes tab i.
        String[] titles = {"首页", "服务", "服务+", "广场", "我的"};
        int[] icons = {R.drawable.per_main_home_bg, R.drawable.per_main_all_function_bg, R.drawable.per_main_yigou_bg, R.drawable.per_main_find_bg, R.drawable.per_main_my_bg};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.textView)).getText().toString());
            // getCreatedFromResId compares the resource id the drawable was loaded from, not its
            // pixels.
            assertEquals(icons[i], shadowOf(((ImageView) tab.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void mineTabDrawsUnderATransparentBarAndOtherTabsGetAWhiteOne() {
        PersonalHomePageActivity activity = start();
        View decor = activity.getWindow().getDecorView();
        // Tab 4 is 我的, the only tab here expected to draw under the status bar.
        tabs(activity).getTabAt(4).select();
        // The flags must match exactly. Selecting tab 1 afterwards is expected to replace them
        // with just the light-status-bar flag and a white bar.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        tabs(activity).getTabAt(1).select();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void firstBackShowsTheExitToastAndASecondOneCloses() {
        PersonalHomePageActivity activity = start();
        // The first back press only shows the exit toast and leaves the activity running. An
        // immediate second press finishes it.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void advertShowsOnceADay() {
        // The advert must be on the server before start(), since the start-up check runs during
        // setup.
        server.putAdvert("app_start_advert", "url", "7", HttpConfig.getBaseUrl() + "/advert.png");
        assertNotNull(start().getFragmentManager().findFragmentByTag("rewardDialog"));
        // Once shown, the dialog stores today's date under "home_dialog_show". A second start on
        // the same day finds it and shows no dialog.
        assertEquals(DateUtils.getTodayDate(), PreferenceHelper.getInstance().getString("home_dialog_show", ""));
        assertNull(start().getFragmentManager().findFragmentByTag("rewardDialog"));
    }

    @Test
    public void noAdvertShowsNothingAndLeavesTheDayOpen() {
        assertNull(start().getFragmentManager().findFragmentByTag("rewardDialog"));
        // With no advert the key keeps its default, so an advert added later the same day can
        // still be shown.
        assertEquals("", PreferenceHelper.getInstance().getString("home_dialog_show", ""));
    }

    @Test
    public void logoutIntentClosesTheScreenAndOpensLogin() {
        // Built without the launch intent; newIntent then delivers FLAG_LOGOUT to the already
        // running screen.
        ActivityController<PersonalHomePageActivity> controller = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        controller.newIntent(new Intent().putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true));
        assertTrue(controller.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsAndUserInfoRowsOpenTheirScreensAndAVisitorLogsIn() {
        PersonalHomePageActivity activity = start();
        ((View) activity.findViewById(R.id.setting_icon).getParent()).performClick();
        assertEquals(SysSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.user_info_layout).performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserVO user = UserSessionManager.getInstance().getUserInfo();
        // After the stored user's type is set to "3" and saved, the same user-info row is expected
        // to lead to the visitor login instead.
        user.setUserType("3");
        UserSessionManager.getInstance().saveUser(user);
        activity.findViewById(R.id.user_info_layout).performClick();
        assertEquals(LoginForVisitorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // myOrder is called directly with a null view. The expected URL is the configured base URL
        // plus the SSO order path.
        activity.myOrder(null);
        assertEquals(HttpConfig.getBaseUrl() + "/wap/sso.html?ssoLoginOrder=1", shadowOf(activity).getNextStartedActivity().getStringExtra(ShopWebViewActivity.URL));
    }

    @Test
    public void anUnansweredUpgradeCheckShowsTheNetworkErrorUnlessSilent() {
        PersonalHomePageActivity activity = start();
        // The server stops only after the home screen has loaded, so the upgrade check gets no
        // answer. The silent call must stay quiet, while the non-silent call shows net_error.
        server.stop();
        UpgradeService.upgrade(activity, true);
        TestBackend.idle();
        assertNull(ShadowToast.getLatestToast());
        UpgradeService.upgrade(activity, false);
        TestBackend.idle();
        assertEquals(activity.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeTabScansAPictureALinkOpensInTheWebViewTextIsShownAndNoCodeIsSaid() throws Exception {
        PersonalHomePageActivity home = start();
        // scan comes from TestViews. NATIVE graphics mode gives the generated QR bitmap real
        // pixels that can be decoded; a link is expected to open WebViewActivity with the same
        // url.
        scan(home, R.id.scan_button, EncodingUtils.createQRCode("http://park.example/news?id=7", 300, 300, null));
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://park.example/news?id=7", web.getStringExtra("url"));

        // Text that is not a link is expected to be shown as a toast and not opened.
        scan(home, R.id.scan_button, EncodingUtils.createQRCode("会员卡 1024", 300, 300, null));
        assertEquals("会员卡 1024", ShadowToast.getTextOfLatestToast());

        // A plain white bitmap holds no code. The scan is expected to end RESULT_CANCELED and
        // toast 图片中没有二维码.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan(home, R.id.scan_button, blank)).getResultCode());
        assertEquals("图片中没有二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeOffersANewerVersionAndSaysWhenThereIsNone() {
        PersonalHomePageActivity activity = start();
        // No dialog may exist before any upgrade check has run.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        UpgradeService.upgrade(activity, false);
        TestBackend.idle();
        // With no version published, a non-silent check toasts upgrade_latest.
        assertEquals(activity.getString(R.string.upgrade_latest), ShadowToast.getTextOfLatestToast());
        // Once version 2 is published, even a silent check is expected to show the upgrade dialog.
        server.publishVersion(2, "2.0.0", HttpConfig.getBaseUrl() + "/app.apk", "新功能", false);
        UpgradeService.upgrade(activity, true);
        TestBackend.idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
