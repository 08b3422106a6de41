/*
 * Tests HttpHandler and BaseModelHandler against the test backend, covering signed requests,
 * refusals, toasts and multipart uploads. recorder builds handlers that write their outcome into
 * the shared result array. Every request is followed by TestBackend.idle before the array or the
 * toasts are checked.
 */
package cn.telvobex.support.http;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import cn.telvobex.TestBackend;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.BaseModelHandler;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingRequest;
import cn.telvobex.feparks.user.UserManager;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class HttpHandlerTest {

    private BackendServer server;
    /**
     * result[0] holds "ok" or the failure code, and result[1] holds the message. Every recorder
     * writes here, so each assertion sees the latest request.
     */
    private final String[] result = new String[2];

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Response> HttpHandler<T> recorder() {
        return new HttpHandler<T>() {
            @Override
            public void onSuccess(T response) {
                result[0] = "ok";
                result[1] = response.getErrorMessage();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                result[0] = errorCode;
                result[1] = errorMessage;
            }
        };
    }

    @Test
    public void loginThenASignedRequestCarriesOpenKeyAndPark() {
        server.addUser("alice", "secret", "P7");
        LoginRequest login = new LoginRequest();
        login.setUsername("alice");
        login.setPassword("secret");
        new HttpHandler<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                new UserManager().saveLoginInfo(response);
            }
        }.request(login, LoginResponse.class);
        TestBackend.idle();
        assertEquals("alice", UserSessionManager.getInstance().getUserInfo().getUserName());
        assertEquals("P7", UserSessionManager.getInstance().getParkscode());
        assertEquals(32, OpenKeyUtil.getOpenKey().length());

        server.on("/mobilev4/homepage/getChargeFeeBackground",
                call -> java.util.Collections.singletonMap("errorMessage", call.user().userName + "@" + call.param("parkscode")));
        this.<Response>recorder().request(new RechargeSettingRequest(), Response.class);
        TestBackend.idle();
        assertEquals("ok", result[0]);
        assertEquals("alice@P7", result[1]);
    }

    @Test
    public void aRefusalReachesOnFailureWithCodeAndMessage() {
        TestBackend.signIn(server);
        this.<Response>recorder().request(new LogoutRequest(), Response.class);
        TestBackend.idle();
        assertEquals("ok", result[0]);

        this.<Response>recorder().request(new LogoutRequest(), Response.class);
        TestBackend.idle();
        assertEquals(BackendServer.NOT_SIGNED_IN, result[0]);
        assertEquals("登录已失效，请重新登录", result[1]);
    }

    @Test
    public void baseModelHandlerToastsTheMessageOrNetError() {
        LoginRequest login = new LoginRequest();
        login.setUsername("nobody");
        new BaseModelHandler<LoginResponse>().request(login, LoginResponse.class);
        TestBackend.idle();
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());

        PreferenceHelper.getInstance().putString("debug_url", HttpConfig.getBaseUrl() + "/missing");
        new BaseModelHandler<LoginResponse>().request(login, LoginResponse.class);
        TestBackend.idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUploadReturnsTheStoredAttachment() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "picture".getBytes("UTF-8"));
        final AttachmentUpdateResponse[] stored = new AttachmentUpdateResponse[1];
        new HttpHandler<Response>() {
            @Override
            public void onAttachmentUploaded(AttachmentUpdateResponse attachment) {
                stored[0] = attachment;
            }
        }.upload(FileRequest.getInstance(file.getPath(), null), Response.class);
        TestBackend.idle();
        assertNotNull(stored[0].getId());
        try (InputStream in = new URL(stored[0].getUrl()).openStream()) {
            assertEquals("picture", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }
}
