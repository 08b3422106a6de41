/*
 * Robolectric tests that drive the settings, profile and address screens against a BackendServer
 * that is started fresh and signed in for each test, then stopped afterwards. Each test builds an
 * activity and acts through its views or its public handler methods. It then calls
 * TestBackend.idle() and checks up to three places: the server's own records (user, addresses),
 * the session held by UserSessionManager, and what the screen shows. The private helpers find
 * profile dialogs by fragment tag, fill and submit them, and read rows of the profile and address
 * lists by child position, so they depend on those layouts keeping their order.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import cn.telvobex.TestBackend;
import cn.telvobex.TestViews;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Replaced before each test; user is the server-side record that the tests read back to
     * confirm what the app sent.
     */
    private BackendServer server;
    private BackendServer.User user;

    /**
     * Every test starts with its own backend and an open session for one user; the blank-nickname
     * test relies on that user's starting nickname.
     */
    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        user = TestBackend.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() moves the activity through create, start and resume, so its views are bound before a
     * test touches them.
     */
    private static UserInfoActivity userInfo() {
        return Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Idles first so a dialog fragment shown by the preceding call is attached before it is looked
     * up; an unknown tag gives null, and getView() then throws.
     */
    private static View dialog(UserInfoActivity activity, String tag) {
        TestBackend.idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /**
     * Idling after the click lets the request sent by submit and the handling of its answer run
     * before the caller asserts.
     */
    private static void submit(View dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.submit).performClick();
        TestBackend.idle();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Reads the activity's private binding through TestViews and takes the TextView at a child
     * index of its root; the tests use index 1 for the nickname and 4 for the enterprise, so
     * reordering that layout moves these indexes.
     */
    private static String row(UserInfoActivity activity, int index) throws Exception {
        ViewGroup root = (ViewGroup) TestViews.<android.databinding.ViewDataBinding>field(activity, "binding").getRoot();
        return ((TextView) root.getChildAt(index)).getText().toString();
    }

    @Test
    public void settingsListShowsItsRowsAndTheUpdateRowOffersANewVersion() {
        // Version code 999 and name 9.9.9 sit well above the 1.0.0 that the about screen shows, so
        // the update check has a newer build to offer.
        server.publishVersion(999, "9.9.9", HttpConfig.getBaseUrl() + "/app.apk", "新功能", false);
        SysSettingActivity activity = Robolectric.buildActivity(SysSettingActivity.class, SysSettingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // The list has four entries: index 1 is the update row, index 3 opens the about screen,
        // and the upgrade tests use index 0 for the download manager.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("软件更新", ((SettingVO) list.getAdapter().getItem(1)).getName());
        // performItemClick passes no view, so the activity's handler must work from the position
        // alone; the toast appears before the server answers, so it is checked before idling.
        list.performItemClick(null, 1, 1);
        assertEquals("获取新版本...", ShadowToast.getTextOfLatestToast());
        TestBackend.idle();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(offer);
        assertTrue(offer.isShowing());
        list.performItemClick(null, 3, 3);
        // Robolectric only records started activities, so the about screen is built by hand from
        // the intent taken off the shadow.
        Activity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The collected texts are used as the failure message, so a mismatch prints everything the
        // screen showed.
        List<String> texts = TestViews.texts(about.findViewById(R.id.img_bg).getRootView(), new ArrayList<String>());
        assertTrue(texts.toString(), texts.contains("FEParks  1.0.0"));
        assertTrue(texts.contains("Copyright ©" + Calendar.getInstance().get(Calendar.YEAR) + " Example Inc."));
    }

    @Test
    public void logoutEndsTheSessionOnBothSidesAndGoesThroughTheHomeScreen() throws Exception {
        // The open key is read before logging out so that it can be used afterwards to show that
        // the server no longer accepts it.
        String openKey = OpenKeyUtil.getOpenKey();
        SysSettingActivity activity = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        TestBackend.idle();
        assertFalse(UserSessionManager.getInstance().getUserInfo().isLogin());
        // The home screen must get the logout extra and FLAG_ACTIVITY_CLEAR_TOP; the bitwise test
        // allows other flags to be set as well.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(PersonalHomePageActivity.FLAG_LOGOUT, false));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Calls a card endpoint directly with the old key; the \A delimiter makes Scanner return
        // the whole body as one token, which must contain the server's not-signed-in marker.
        try (InputStream in = new URL(HttpConfig.getBaseUrl() + "/mobilev4/card/getCardInfo?openKey=" + openKey).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(BackendServer.NOT_SIGNED_IN));
        }
    }

    @Test
    public void refusedLogoutIsDroppedSilently() {
        // Every logout call is refused here, yet no toast appears and the local session still
        // ends.
        server.on("/mobile/user/logout", call -> {
            throw new BackendServer.Refusal("1", "退出失败");
        });
        SysSettingActivity activity = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        // Called directly with a null view, as a click handler that ignores its argument would be.
        activity.logout(null);
        TestBackend.idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(UserSessionManager.getInstance().getUserInfo().isLogin());
    }

    @Test
    public void newNicknameIsSavedOnTheServerAndShown() throws Exception {
        UserInfoActivity activity = userInfo();
        // Opens the nickname dialog, which is tagged modifyNick.
        activity.changeUserName(null);
        submit(dialog(activity, "modifyNick"), R.id.input_text, "小明");
        // The new name is checked on the server, in the session and in profile row 1.
        assertEquals("小明", user.nickName);
        assertEquals("小明", UserSessionManager.getInstance().getUserInfo().getNickName());
        assertEquals("小明", row(activity, 1));
    }

    @Test
    public void emptyNicknameIsRefusedUnsentAndTheServersRefusalShowsInTheDialog() {
        // A second account already holds the nickname, so the first submit is refused by the
        // server, and the refusal text appears in the dialog's error field.
        server.addUser("13900000000", "pw", "P001").nickName = "已有";
        UserInfoActivity activity = userInfo();
        activity.changeUserName(null);
        View dialog = dialog(activity, "modifyNick");
        submit(dialog, R.id.input_text, "已有");
        assertEquals("昵称已被使用", text(dialog, R.id.input_error));
        // From here on, any request to updatePersonInfo fails the test, so the submit of a single
        // space proves that blank input is rejected on the client before anything is sent.
        server.on("/mobile/user/updatePersonInfo", call -> {
            throw new AssertionError("no request expected");
        });
        submit(dialog, R.id.input_text, " ");
        assertEquals("请输入昵称", text(dialog, R.id.input_error));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.input_error_layout).getVisibility());
        // The session still holds the nickname that the signed-in user started with.
        assertEquals("13800000000", UserSessionManager.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void enterpriseAccountMayNotChangeItsNickname() {
        UserVO enterprise = UserSessionManager.getInstance().getUserInfo();
        // User type "1" is saved into the session before the screen is built; changeUserName then
        // shows a toast instead of a dialog.
        enterprise.setUserType("1");
        UserSessionManager.getInstance().saveUser(enterprise);
        UserInfoActivity activity = userInfo();
        activity.changeUserName(null);
        assertEquals("企业帐号不能修改昵称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenSexIsSavedLocally() {
        UserInfoActivity activity = userInfo();
        activity.changeSex(null);
        View dialog = dialog(activity, "modifySex");
        // The woman mark is visible when the dialog opens, so the man option is a change.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.user_info_woman_selected).getVisibility());
        dialog.findViewById(R.id.user_info_man_layout).performClick();
        // Advances the main looper clock by 200 ms, so work that the click posted with a delay up
        // to then runs before the session is read.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("男", UserSessionManager.getInstance().getUserInfo().getSex());
    }

    @Test
    public void enterpriseCodeShowsTheNameBindsAndCancellingUnbinds() throws Exception {
        server.addEnterprise("E100", "星河科技");
        UserInfoActivity activity = userInfo();
        activity.bindEnterprise(null);
        View dialog = dialog(activity, "enterprise");
        // An unknown code leaves an error message in the dialog and does not bind.
        submit(dialog, R.id.input_text_code, "X999");
        assertEquals("企业认证码不存在", text(dialog, R.id.input_error));
        submit(dialog, R.id.input_text_code, "E100");
        // For a known code, the code field is rewritten to show the enterprise name and the name
        // field appears; the second submit sends the true name and completes the binding on the
        // server and in the session.
        assertEquals("星河科技", text(dialog, R.id.input_text_code));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.input_text_name).getVisibility());
        submit(dialog, R.id.input_text_name, "张三");
        assertEquals("星河科技", user.enterprise_name);
        assertEquals("张三", user.true_name);
        assertEquals("星河科技", UserSessionManager.getInstance().getUserInfo().getEnterprise_name());
        assertEquals("星河科技", row(activity, 4));

        // While bound, the same call opens the removeEnterprise dialog instead; confirming it sets
        // the name to an empty string, not null, in both places.
        activity.bindEnterprise(null);
        dialog(activity, "removeEnterprise").findViewById(R.id.submit).performClick();
        TestBackend.idle();
        assertEquals("", user.enterprise_name);
        assertEquals("", UserSessionManager.getInstance().getUserInfo().getEnterprise_name());
    }

    @Test
    public void newAvatarIsUploadedAndTheProfileHoldsIt() throws Exception {
        // The file gets known content so that the uploaded copy can be fetched back and compared.
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), "picture".getBytes("UTF-8"));
        UserInfoActivity activity = userInfo();
        // Takes a list of paths, as a picker delivers them; one path here.
        activity.onPhotoSelected(Collections.singletonList(photo.getPath()));
        TestBackend.idle();
        // The stored icon URL ends with the uploaded file's name, and the session gets the same
        // URL as the server.
        assertTrue(user.headerIcon.endsWith("/" + photo.getName()));
        assertEquals(user.headerIcon, UserSessionManager.getInstance().getUserInfo().getHeaderIcon());
        try (InputStream in = new URL(user.headerIcon).openStream()) {
            // Scanner.next reads up to whitespace, and the written content has none, so the whole
            // body is compared.
            assertEquals("picture", new Scanner(in, "UTF-8").next());
        }
    }

    /**
     * manage true opens the list for editing; false opens it for picking an address to return, as
     * the last test shows. Idling lets the first load arrive.
     */
    private static AddressListActivity addresses(boolean manage) {
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class,
                AddressListActivity.createIntent(RuntimeEnvironment.getApplication(), manage)).setup().get();
        TestBackend.idle();
        return activity;
    }

    /**
     * A measure and a layout at a fixed 1080×1920 make the RecyclerView create its row views; the
     * position is an index among the laid-out children.
     */
    private static View addressRow(AddressListActivity activity, int position) {
        RecyclerView list = ((SwipeRefreshRecyclerView) activity.findViewById(R.id.listview)).getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /**
     * The texts under select_layout are read by index: 0 is the receiver's name and 2 the street
     * address.
     */
    private static String addressText(View row, int index) {
        return ((TextView) ((ViewGroup) row.findViewById(R.id.select_layout)).getChildAt(index)).getText().toString();
    }

    @Test
    public void addressListShowsTheUsersAddressesAndDefaultAndDeleteReloadIt() {
        server.addAddress(user, "张三", "13800000001", "上海市浦东新区", "科苑路1号");
        BackendServer.Address second = server.addAddress(user, "李四", "13800000002", "上海市徐汇区", "漕溪路2号");
        AddressListActivity activity = addresses(true);
        // The parent of a row is the RecyclerView, so its child count is the number of rows shown.
        assertEquals(2, ((RecyclerView) addressRow(activity, 0).getParent()).getChildCount());
        assertEquals("张三", addressText(addressRow(activity, 0), 0));
        assertEquals("科苑路1号", addressText(addressRow(activity, 0), 2));
        // Making the second address the default sets is_default to "1" on the server, and after
        // the reload that address is shown first.
        addressRow(activity, 1).findViewById(R.id.default_button).performClick();
        TestBackend.idle();
        assertEquals("1", second.is_default);
        assertEquals("李四", addressText(addressRow(activity, 0), 0));
        // Row 1 now holds the first address; deleting it leaves one address on the server and one
        // row.
        addressRow(activity, 1).findViewById(R.id.delete_button).performClick();
        TestBackend.idle();
        assertEquals(1, user.addresses.size());
        assertEquals(1, ((RecyclerView) addressRow(activity, 0).getParent()).getChildCount());
        // In manage mode, tapping a row does not finish the screen, unlike the picking mode below.
        addressRow(activity, 0).findViewById(R.id.select_layout).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editingAnAddressSavesItOnTheServer() {
        BackendServer.Address address = server.addAddress(user, "张三", "13800000001", "上海市浦东新区", "科苑路1号");
        AddressListActivity list = addresses(true);
        addressRow(list, 0).findViewById(R.id.edit_button).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddressEditActivity activity = Robolectric.buildActivity(AddressEditActivity.class, edit).setup().get();
        // The form's EditTexts are found by position under the save button's parent: 0 is the
        // receiver, 1 the phone and 3 the street.
        EditText street = (EditText) ((ViewGroup) activity.findViewById(R.id.save_btn).getParent()).getChildAt(3);
        assertEquals("科苑路1号", street.getText().toString());
        street.setText("科苑路9号");
        activity.findViewById(R.id.save_btn).performClick();
        TestBackend.idle();
        assertEquals("科苑路9号", address.address);
        // A successful save sets RESULT_OK and finishes the edit screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The result is delivered to the list by hand; the list then reloads and shows the edited
        // street.
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, null);
        TestBackend.idle();
        assertEquals("科苑路9号", addressText(addressRow(list, 0), 2));
    }

    @Test
    public void addingAnAddressRefusesAnEmptyFieldThenSavesAndListsIt() {
        AddressListActivity list = addresses(true);
        // The add action sits in the Toolbar menu, which TestViews.find locates under the decor
        // view.
        Menu actions = TestViews.find(list.getWindow().getDecorView(), Toolbar.class).getMenu();
        assertEquals("新增", actions.getItem(0).getTitle().toString());
        // Triggers the menu item as a tap would, which starts the edit screen in its add form.
        actions.performIdentifierAction(actions.getItem(0).getItemId(), 0);
        Intent add = shadowOf(list).getNextStartedActivity();
        AddressEditActivity activity = Robolectric.buildActivity(AddressEditActivity.class, add).setup().get();
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.save_btn).getParent();
        assertEquals("", ((EditText) form.getChildAt(0)).getText().toString());
        ((EditText) form.getChildAt(0)).setText("王五");
        ((EditText) form.getChildAt(3)).setText("张江路3号");
        // The phone is still empty, so the save is refused with a toast, the screen stays open and
        // nothing reaches the server.
        activity.findViewById(R.id.save_btn).performClick();
        TestBackend.idle();
        assertEquals("请填写收货人、电话和地址", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(user.addresses.isEmpty());
        ((EditText) form.getChildAt(1)).setText("13800000003");
        activity.findViewById(R.id.save_btn).performClick();
        TestBackend.idle();
        assertTrue(activity.isFinishing());
        // The edit screen's own result code is forwarded to the list, which then loads the new
        // address.
        shadowOf(list).receiveResult(add, shadowOf(activity).getResultCode(), null);
        TestBackend.idle();
        assertEquals("王五", addressText(addressRow(list, 0), 0));
        assertEquals("张江路3号", addressText(addressRow(list, 0), 2));
    }

    @Test
    public void choosingAnAddressReturnsItToTheCaller() {
        server.addAddress(user, "张三", "13800000001", "上海市浦东新区", "科苑路1号");
        // Picking mode: tapping a row returns that address and closes the list.
        AddressListActivity activity = addresses(false);
        addressRow(activity, 0).findViewById(R.id.select_layout).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen address comes back as JSON in the ADDRESS extra and is parsed into AddressVO.
        AddressVO chosen = JsonUtils.fromJson(shadowOf(activity).getResultIntent().getStringExtra(AddressListActivity.ADDRESS), AddressVO.class);
        assertEquals("张三", chosen.getTrue_name());
        assertTrue(activity.isFinishing());
    }
}
