/*
 * Robolectric tests of signing out and back in, of a visitor-type account handing over to a member
 * login, and of the login screen's data binding, run against an in-process BackendServer where
 * setUp signs in the default user. signIn types a password, taps the login button, idles and
 * returns the latest toast, so each test can check both the message and the session held by
 * UserSessionManager. Tests follow navigation with TestViews.next, or through the shadow's next
 * started activity.
 */
package cn.telvobex.feparks.function.login;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.TestBackend;
import cn.telvobex.TestViews;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.utils.UserSessionManager;

import static cn.telvobex.TestViews.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // The default user is signed in; its name is what the later tests type and expect in the
        // name box.
        TestBackend.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The user name must already be typed. The toast returned is the latest shown, which can be
     * left over from an earlier call if this one shows none.
     */
    private static String signIn(BaseLoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.password_edt)).setText(password);
        login.findViewById(R.id.login_bt).performClick();
        TestBackend.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signedOutUserSignsInAgainOnlyWithTheRightPassword() {
        ActivityController<PersonalHomePageActivity> home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        TestBackend.idle();
        ((View) home.get().findViewById(R.id.setting_icon).getParent()).performClick();
        SysSettingActivity settings = next(home.get(), SysSettingActivity.class);
        // The settings button signs out. The intent it starts is delivered to the home activity
        // through newIntent, which then leads to LoginActivity.
        settings.findViewById(R.id.button).performClick();
        TestBackend.idle();
        home.newIntent(shadowOf(settings).getNextStartedActivity());
        LoginActivity login = next(home.get(), LoginActivity.class);
        EditText userName = TestViews.find(login.findViewById(android.R.id.content), EditText.class);
        userName.setText("13800000000");
        // An empty password is refused with login_empty, and a wrong one with the server's error
        // text; either way the session stays signed out.
        assertEquals(login.getString(R.string.login_empty), signIn(login, ""));
        assertEquals("用户名或密码错误", signIn(login, "654321"));
        assertFalse(UserSessionManager.getInstance().getUserInfo().isLogin());
        login.findViewById(R.id.clean_password).performClick();
        login.findViewById(R.id.clean_user_name).performClick();
        // Both clear buttons emptied their fields, so the joined text is empty.
        assertEquals("", userName.getText().toString() + ((EditText) login.findViewById(R.id.password_edt)).getText());
        userName.setText("13800000000");
        // The right password signs in, closes the login screen and returns to
        // PersonalHomePageActivity.
        signIn(login, "123456");
        assertTrue(UserSessionManager.getInstance().getUserInfo().isLogin());
        assertEquals("13800000000", UserSessionManager.getInstance().getUserInfo().getUserName());
        assertTrue(login.isFinishing());
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVisitorsUserCardOpensTheVisitorLoginWhereAMemberSignsIn() {
        // userType 3 is set on the server's user record before signing in, and the session then
        // reports it.
        server.addUser("13700000000", "123456", "P001").userType = "3";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestViews.find(login.findViewById(android.R.id.content), EditText.class).setText("13700000000");
        signIn(login, "123456");
        assertEquals("3", UserSessionManager.getInstance().getUserInfo().getUserType());
        PersonalHomePageActivity home = next(login, PersonalHomePageActivity.class);
        // For this user, tapping the user info block opens LoginForVisitorActivity.
        home.findViewById(R.id.user_info_layout).performClick();
        LoginForVisitorActivity visitorLogin = next(home, LoginForVisitorActivity.class);
        TestViews.find(visitorLogin.findViewById(android.R.id.content), EditText.class).setText("13800000000");
        // Signing in as the default user replaces the session: the name changes and the user type
        // becomes null.
        signIn(visitorLogin, "123456");
        assertEquals("13800000000", UserSessionManager.getInstance().getUserInfo().getUserName());
        assertNull(UserSessionManager.getInstance().getUserInfo().getUserType());
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(visitorLogin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserBoundToTheLoginScreenFillsItsNameBox() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText userName = TestViews.find(login.findViewById(android.R.id.content), EditText.class);
        // setVariable returns true only when the binding declares a variable with that id. Binding
        // the session's user info fills the name box.
        assertTrue(DataBindingUtil.findBinding(userName).setVariable(58, UserSessionManager.getInstance().getUserInfo()));
        // Bindings apply lazily, so this runs them now before the text is read.
        DataBindingUtil.findBinding(userName).executePendingBindings();
        assertEquals("13800000000", userName.getText().toString());
    }
}
