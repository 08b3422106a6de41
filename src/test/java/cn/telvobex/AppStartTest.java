/*
 * Checks what starting the application leaves behind under Robolectric: the static fields of
 * MyTinkerApplicationLike, the stored device token, the disk cache folder and the started download
 * service. It also checks that a second onCreate keeps the token. A second test checks how
 * ToastUtil picks the toast length and text from the message.
 */
package cn.telvobex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.telvobex.feparks.FEParksApplication;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.download.DownLoadService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startFillsTheProcessStatics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FEParksApplication);
        assertEquals(app, MyTinkerApplicationLike.getContext());

        String token = MyTinkerApplicationLike.DEVICE_TOKEN;
        // The token must be 32 lowercase hex digits; passing it as the message shows the bad value
        // on failure.
        assertTrue(token, token.matches("[0-9a-f]{32}"));
        assertEquals(token, app.getSharedPreferences("feparks", Context.MODE_PRIVATE).getString("DEVICE_TOKEN", ""));

        assertEquals("1.0.0", MyTinkerApplicationLike.VERSION_NAME);
        assertEquals(1, MyTinkerApplicationLike.VERSION_CODE);
        assertNotNull(MyTinkerApplicationLike.getCache());
        assertTrue(new File(app.getExternalCacheDir(), "DiskCache").isDirectory());

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());

        // A fresh instance runs onCreate again with the saved preference in place, and the token
        // must come out unchanged.
        new MyTinkerApplicationLike(app, 0, false, 0, 0, null).onCreate();
        assertEquals(token, MyTinkerApplicationLike.DEVICE_TOKEN);
    }

    @Test
    public void toastLengthFollowsTheMessage() {
        // Ten characters give a short toast and eleven a long one, so the switch lies between 10
        // and 11.
        ToastUtil.showToast("0123456789");
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        ToastUtil.showToast("01234567890");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals("01234567890", ShadowToast.getTextOfLatestToast());

        // A 201-character message is not shown; the toast carries the fixed network-error text
        // instead.
        ToastUtil.showToast(new String(new char[201]).replace('\0', 'x'));
        assertEquals("网络错误，请检查网络设置", ShadowToast.getTextOfLatestToast());
    }
}
