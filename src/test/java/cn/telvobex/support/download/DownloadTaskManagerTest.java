/*
 * Tests DownloadTaskManager against a BackendServer that serves files from a temporary folder.
 * setUp creates DownLoadService through Robolectric so that its static getDownloadManager returns
 * a manager. Each test adds a task, attaches a Recorder and waits up to 10 seconds on its latch,
 * which either outcome releases. It then checks the file on disk, the reported progress and that
 * the task list has emptied.
 */
package cn.telvobex.support.download;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.telvobex.server.BackendServer;
import cn.telvobex.support.utils.FileNameUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer server;
    private String base;
    private DownloadTaskManager manager;

    @Before
    public void setUp() throws Exception {
        // The server serves files from the rule's temp folder, and start returns the base URL that
        // the tests' file URLs are built on.
        server = new BackendServer(folder.getRoot());
        base = server.start();
        Robolectric.buildService(DownLoadService.class).create();
        manager = DownLoadService.getDownloadManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addedTaskDownloadsTheServedFile() throws Exception {
        // 300000 bytes all set to 7, large enough for progress to be reported more than once.
        byte[] apk = new byte[300000];
        Arrays.fill(apk, (byte) 7);
        Files.write(new File(folder.getRoot(), "app.apk").toPath(), apk);
        String url = base + "/app.apk";
        Recorder recorder = new Recorder();

        // addTask returns 1 for a new task and 0 for a URL that is already queued. Once the file
        // has been downloaded it returns -1. The listener is attached after the first add, so the
        // download must not end before setListener runs.
        assertEquals(1, manager.addTask(url, "upgrade", "app.apk"));
        manager.setListener(url, recorder);
        assertEquals(0, manager.addTask(url, "upgrade", "app.apk"));
        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));

        File file = new File(FileNameUtil.getFilePath(url, "app.apk"));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The last progress report must be 100, and onFinished must carry the same path that
        // FileNameUtil builds for the URL and name.
        assertEquals(Integer.valueOf(100), recorder.percents.get(recorder.percents.size() - 1));
        assertEquals(file.getPath(), recorder.finished);
        assertTrue(manager.getTaskInfos().isEmpty());
        assertEquals(-1, manager.addTask(url, "upgrade", "app.apk"));
    }

    @Test
    public void missingFileEndsTheTaskWithItsFailure() throws Exception {
        String url = base + "/missing.apk";
        Recorder recorder = new Recorder();

        manager.addTask(url, "upgrade", null);
        manager.setListener(url, recorder);
        assertTrue(recorder.done.await(10, TimeUnit.SECONDS));

        assertEquals("HTTP 404", recorder.failure);
        assertFalse(new File(FileNameUtil.getFilePath(url, null)).exists());
        assertTrue(manager.getTaskInfos().isEmpty());
    }

    /**
     * Listener that records each callback. The latch counts down once on either finish or failure,
     * so await returns on either outcome. Fields written on the download thread are safe to read
     * after await, because CountDownLatch orders the writes before the return.
     */
    private static class Recorder implements DownloadListener {
        final List<Integer> percents = new ArrayList<Integer>();
        final CountDownLatch done = new CountDownLatch(1);
        String finished;
        String failure;

        @Override
        public void onProgress(String taskName, int percent) {
            percents.add(percent);
        }

        @Override
        public void onFinished(String taskName, String filePath) {
            finished = filePath;
            done.countDown();
        }

        @Override
        public void onFailure(String taskName, String message) {
            failure = message;
            done.countDown();
        }
    }
}
