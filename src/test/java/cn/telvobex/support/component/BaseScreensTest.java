/*
 * Robolectric tests of the shared base screens: BaseActivity's gating by missing requirements, its
 * logout, its request callbacks and its upload path; BaseRecyclerViewActivity's load-and-refresh
 * cycle; and ImageLoader. setUp starts the backend without signing in, so tests that need a
 * session sign in themselves. RecordingActivity writes the name of each callback it receives into
 * a list, so a test can check which callbacks BaseActivity made and in what order. NamesActivity
 * binds a plain list of strings from the /names endpoint.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.pay.ApplyCardActivity;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.function.pay.UpdateAvoidPasswordActivity;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.http.HttpHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.utils.CardPasswordStore;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The response, failure and upload-response overrides call super first, so the base handling
     * such as toasts still runs, then record the callback.
     */
    public static class RecordingActivity extends BaseActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onResponse(Request request, Response response) {
            super.onResponse(request, response);
            calls.add("response");
        }

        @Override
        protected void onFailure(Request request, String errorCode, String errorMessage) {
            super.onFailure(request, errorCode, errorMessage);
            calls.add("failure " + errorCode);
        }

        @Override
        protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
            calls.add("attachment " + response.getId());
        }

        @Override
        protected void onUploadResponse(FileRequest request, Response response) {
            super.onUploadResponse(request, response);
            calls.add("content");
        }
    }

    @Test
    public void aScreenMarkedWithItsNeedsOpensWhatIsMissingFirst() {
        // Each pass builds the screen, checks that it finishes at once and opens the next missing
        // requirement, then meets it: sign in, store a card number under pay_card_no, or save a
        // card password.
        Class<?>[] expected = {LoginActivity.class, ApplyCardActivity.class, AuthCardActivity.class};
        for (Class<?> gate : expected) {
            UpdateAvoidPasswordActivity activity = Robolectric.buildActivity(UpdateAvoidPasswordActivity.class).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals(gate.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            if (gate == LoginActivity.class) {
                TestBackend.signIn(server);
            } else if (gate == ApplyCardActivity.class) {
                PreferenceHelper.getInstance().putString("pay_card_no", "8800001");
            } else {
                CardPasswordStore.savePassword("123456");
            }
        }
        // With all three requirements met, the screen stays open.
        assertFalse(Robolectric.buildActivity(UpdateAvoidPasswordActivity.class).setup().get().isFinishing());
    }

    @Test
    public void logoutEndsTheSessionThenARefusalIsShown() {
        TestBackend.signIn(server);
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        activity.showLoadingDialog();
        activity.logout();
        // The open key is already cleared and the home screen already started before any idling.
        assertNull(OpenKeyUtil.getOpenKey());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.getComponent().getClassName().endsWith("PersonalHomePageActivity"));
        assertTrue(home.getBooleanExtra("FLAG_LOGOUT", false));
        TestBackend.idle();

        // Sent after the session has ended: the recorded list holds the earlier logout's response,
        // then this request's failure with the NOT_SIGNED_IN code, and the base class shows the
        // expired-login toast.
        activity.request(new LogoutRequest(), Response.class);
        TestBackend.idle();
        assertEquals(Arrays.asList("response", "failure " + BackendServer.NOT_SIGNED_IN), activity.calls);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadHandsOnTheAttachmentThenSendsTheContent() throws Exception {
        TestBackend.signIn(server);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "picture".getBytes("UTF-8"));
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        // FileRequest pairs the file path with a follow-up request; the attachment id arrives
        // through onUploadUrlReturn, then the follow-up's answer through onUploadResponse.
        activity.upload(FileRequest.getInstance(file.getPath(), new LogoutRequest()), Response.class);
        TestBackend.idle();
        assertEquals(2, activity.calls.size());
        // The id must be one or more non-whitespace characters.
        assertTrue(activity.calls.get(0).matches("attachment \\S+"));
        assertEquals("content", activity.calls.get(1));
    }

    /**
     * Points at /names, which the list test serves.
     */
    static class NamesRequest extends Request {
        NamesRequest() {
            url = "/names";
        }
    }

    public static class NamesResponse extends Response {
        List<String> names;
    }

    /**
     * Gives the base class its adapter, its request, its response type and a way to pull the list
     * out of a response; the adapter is kept in a field so the test can read its data set.
     */
    public static class NamesActivity extends BaseRecyclerViewActivity {
        BaseRecyclerAdapter<String> adapter;

        @Override
        public BaseRecyclerAdapter getRecyclerAdapter() {
            // The assignment both stores the adapter and returns it.
            return adapter = new BaseRecyclerAdapter<String>(this) {
                @Override
                public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(getItem(position));
                }
            };
        }

        @Override
        public Request getRequestObj() {
            return new NamesRequest();
        }

        @Override
        public Class<? extends Response> getResponseClz() {
            return NamesResponse.class;
        }

        @Override
        public List getResponseList(Response response) {
            return ((NamesResponse) response).names;
        }
    }

    @Test
    public void aListLoadsItsPageAndReloadsOnPull() {
        final List<String> names = new ArrayList<>(Arrays.asList("a", "b"));
        // The handler returns the live list, so names added after the first load appear in the
        // next response.
        server.on("/names", call -> Collections.singletonMap("names", names));
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        TestBackend.idle();
        assertEquals(Arrays.asList("a", "b"), activity.adapter.getDataSet());
        // The loading mask is hidden once the first page has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_mask_view).getVisibility());

        names.add("c");
        SwipeRefreshRecyclerView list = activity.findViewById(R.id.listview);
        // After a refresh the data set is a, b, c rather than a, b, a, b, c, so a reload replaces
        // the data set instead of appending to it.
        list.refresh();
        TestBackend.idle();
        assertEquals(Arrays.asList("a", "b", "c"), activity.adapter.getDataSet());
        assertFalse(list.isRefreshing());
    }

    @Test
    public void aPictureComesFromItsAddressIntoTheView() throws Exception {
        String url = TestBackend.uploadPicture(6, 4);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.loadImage(view, url, R.drawable.share_link_icon);
        // Right after the call, the view already holds a 24-pixel-wide bitmap, which differs from
        // the 6×4 picture at url, so the loop below can tell when that picture replaces it.
        assertEquals(24, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        // Polls up to 1000 times at 20 ms, about 20 seconds, idling each round so the loaded
        // bitmap can be applied.
        for (int i = 0; i < 1000 && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() != 6; i++) {
            Thread.sleep(20);
            TestBackend.idle();
        }
        assertEquals(6, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
