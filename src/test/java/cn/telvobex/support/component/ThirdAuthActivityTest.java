package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThirdAuthActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open(String query) {
        // The query follows enterprise_name=E&, so it must begin with a parameter, for example
        // mobile=13900000000&to_function=mall.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("feparks://thirdauth?sign=s1&nonce_str=n1&enterprise_name=E&" + query));
        Activity activity = Robolectric.buildActivity(ThirdAuthActivity.class, link).setup().get();
        TestBackend.idle();
        return activity;
    }

    private static String next(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void linkSignsInThroughSsoAndOpensTheMainScreen() {
        // Park P002 differs from TestBackend.signIn's P001, so the parkscode check shows that the
        // session came from this SSO user.
        server.addUser("13900000000", "pw", "P002");
        Activity activity = open("mobile=13900000000");
        assertEquals("13900000000", UserSessionManager.getInstance().getUserInfo().getUserName());
        assertEquals("P002", UserSessionManager.getInstance().getParkscode());
        assertTrue(OpenKeyUtil.getOpenKey().length() > 0);
        assertEquals(PersonalHomePageActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkOpensTheNamedFunction() {
        server.addUser("13900000000", "pw", "P002");
        assertEquals(MallMainActivity.class.getName(), next(open("mobile=13900000000&to_function=mall")));
    }

    @Test
    public void userSignedInWithThatMobileSkipsTheRequests() {
        TestBackend.signIn(server);
        String openKey = OpenKeyUtil.getOpenKey();
        // Swaps in a failing SSO endpoint; the open key staying equal shows that the screen kept
        // the stored session rather than signing in again.
        server.on("/mobile/user/ssoLogin", call -> {
            throw new AssertionError("no SSO request expected");
        });
        Activity activity = open("mobile=13800000000&to_function=topic");
        assertEquals(openKey, OpenKeyUtil.getOpenKey());
        assertTrue(next(activity).endsWith("MyTopicMainActivity"));
    }

    @Test
    public void refusedSsoClosesTheScreen() {
        // 13700000000 was never added, so the server refuses ssoLogin with errorCode 1.
        Activity activity = open("mobile=13700000000");
        assertTrue(activity.isFinishing());
        assertNull(next(activity));
        assertTrue(!UserSessionManager.getInstance().getUserInfo().isLogin());
    }
}
