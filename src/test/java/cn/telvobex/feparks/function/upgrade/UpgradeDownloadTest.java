/*
 * Robolectric tests for the in-app upgrade path: accepting the update offer from the settings list
 * starts a download. DownLoadService tracks that download, DownloadManageMainActivity lists it,
 * and the settings screen opens the package installer when it completes. holdBack installs a
 * server handler that waits on a CountDownLatch shared with the test thread, so a task can be
 * inspected while it is still downloading. tearDown releases the latch before stopping the server,
 * so a handler still waiting does not hold up the shutdown.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.telvobex.TestBackend;
import cn.telvobex.TestViews;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.server.BackendServer;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.utils.FileNameUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeDownloadTest {

    private BackendServer server;
    /**
     * One-shot latch, released either by the test or in tearDown; a waiting handler gives up after
     * 10 seconds anyway.
     */
    private final CountDownLatch served = new CountDownLatch(1);
    private SysSettingActivity settings;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(server);
        // The download service is created before the settings screen is built and before any
        // download starts.
        Robolectric.buildService(DownLoadService.class).create();
        settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        served.countDown();
        server.stop();
    }

    /** Publishes the version, asks for it through 设置 → 软件更新 and presses 立即更新. */
    private AlertDialog update(String file) {
        // The new version's file address is built from the test backend's base URL plus the given
        // path.
        server.publishVersion(2, "2.0.0", HttpConfig.getBaseUrl() + file, "新功能", false);
        ((ListView) settings.findViewById(R.id.list)).performItemClick(null, 1, 1);
        TestBackend.idle();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the OK button starts the download; the dialog is returned so that tests can
        // watch its text and its button.
        offer.findViewById(R.id.update_id_ok).performClick();
        return offer;
    }

    /** A server that holds the file back until the test lets it go. */
    private void holdBack(String file) {
        // Blocks the server thread that serves this path until the latch opens or 10 seconds pass,
        // then answers with a body containing "2.0.0", which the saved file is later checked for.
        server.on(file, call -> {
            try {
                served.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return Collections.singletonMap("version", "2.0.0");
        });
    }

    /** 设置 → 下载管理. */
    private DownloadManageMainActivity downloads() {
        ((ListView) settings.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // Settings row 0 starts the download manager; its intent is built by hand, since
        // Robolectric only records it.
        return Robolectric.buildActivity(DownloadManageMainActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    private static ListView tasks(DownloadManageMainActivity activity) {
        ListView list = activity.findViewById(R.id.list);
        // Measuring and laying out make the ListView create its row views, so getChildAt can
        // return them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> row(DownloadManageMainActivity activity) {
        // Collects the first row's texts in order: file name, progress with state, toggle label
        // and remove label.
        return TestViews.texts(tasks(activity).getChildAt(0), new ArrayList<String>());
    }

    private static void await(AlertDialog offer, String text) throws InterruptedException {
        TextView content = offer.findViewById(R.id.update_content);
        // Polls up to 200 times at 50 ms, about 10 seconds, and stops early when the dialog closes
        // or shows the text; with a null text the comparison never matches, so only closing or the
        // time limit ends it.
        for (int i = 0; i < 200 && offer.isShowing() && !content.getText().toString().equals(text); i++) {
            Thread.sleep(50);
            TestBackend.idle();
        }
    }

    @Test
    public void updateDownloadsTheNewVersionWhichTheDownloadManagerFollowsAndTheInstallerOpens() throws Exception {
        holdBack("/feparks-2.0.0.apk");
        AlertDialog offer = update("/feparks-2.0.0.apk");
        // While the file is held back, the OK button stays disabled, so the offer cannot start a
        // second download.
        assertFalse(offer.findViewById(R.id.update_id_ok).isEnabled());
        DownloadManageMainActivity downloads = downloads();
        assertEquals(Arrays.asList("feparks-2.0.0.apk", "0% 下载中", "暂停", "删除"), row(downloads));

        // Opening the latch lets the held handler answer, so the download completes.
        served.countDown();
        await(offer, null);
        assertFalse(offer.isShowing());
        // The finished file is expected at the path that FileNameUtil gives for its name.
        File file = new File(FileNameUtil.getFilePath(null, "feparks-2.0.0.apk"));
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("2.0.0"));
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Once complete, the task is gone from the manager's list and from the download manager.
        assertEquals(0, tasks(downloads).getChildCount());
        assertTrue(DownLoadService.getDownloadManager().getTaskInfos().isEmpty());
    }

    @Test
    public void missingFileEndsInTheFailureAndUpdateMayBePressedAgain() throws Exception {
        AlertDialog offer = update("/missing-2.0.0.apk");
        // No handler serves this path, so the download fails; the dialog stays open with the
        // failure text and with OK enabled again for a retry.
        await(offer, "下载失败");
        assertTrue(offer.isShowing());
        assertEquals("下载失败", ((TextView) offer.findViewById(R.id.update_content)).getText().toString());
        assertTrue(offer.findViewById(R.id.update_id_ok).isEnabled());
        assertTrue(DownLoadService.getDownloadManager().getTaskInfos().isEmpty());
    }

    @Test
    public void aRowPausesRestartsAndRemovesItsTask() {
        holdBack("/feparks-2.0.0.apk");
        update("/feparks-2.0.0.apk");
        DownloadManageMainActivity downloads = downloads();
        View toggle = tasks(downloads).getChildAt(0).findViewById(R.id.download_toggle);
        // The toggle switches between paused and running and swaps its label; remove clears the
        // row and the task.
        toggle.performClick();
        assertEquals(Arrays.asList("feparks-2.0.0.apk", "0% 已暂停", "开始", "删除"), row(downloads));
        tasks(downloads).getChildAt(0).findViewById(R.id.download_toggle).performClick();
        assertEquals(Arrays.asList("feparks-2.0.0.apk", "0% 下载中", "暂停", "删除"), row(downloads));
        tasks(downloads).getChildAt(0).findViewById(R.id.download_remove).performClick();
        assertEquals(0, tasks(downloads).getChildCount());
        assertTrue(DownLoadService.getDownloadManager().getTaskInfos().isEmpty());
    }
}
