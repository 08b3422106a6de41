package cn.telvobex;

import android.os.Looper;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.user.UserManager;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.http.HttpHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.utils.JsonUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the replacement server (static files from stubs/www) and points the app at it through the
 * debug_url preference. Requests then run as soon as they are sent; idle() delivers their answers.
 */
public class TestBackend {

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(new File("stubs/www"));
        PreferenceHelper.getInstance().putString("debug_url", server.start());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return server;
    }

    /** Adds a user (phone 13800000000, park P001) and stores its signed-in session in the app. */
    public static BackendServer.User signIn(BackendServer server) {
        BackendServer.User user = server.addUser("13800000000", "123456", "P001");
        String json = JsonUtils.toJson(server.userJson(user, server.signIn(user)));
        new UserManager().saveLoginInfo(JsonUtils.fromJson(json, LoginResponse.class));
        return user;
    }

    /** Uploads a black PNG of the size through the app's upload; returns the address the server gives it. */
    public static String uploadPicture(int width, int height) throws IOException {
        File file = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        final String[] url = new String[1];
        new HttpHandler<Response>() {
            @Override
            public void onAttachmentUploaded(AttachmentUpdateResponse attachment) {
                url[0] = attachment.getUrl();
            }
        }.upload(FileRequest.getInstance(file.getPath(), null), Response.class);
        idle();
        return url[0];
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
