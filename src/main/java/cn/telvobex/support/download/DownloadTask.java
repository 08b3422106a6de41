/*
 * Runs one download on a shared ThreadPoolExecutor and reports it to keyed listeners. start
 * submits download, which resumes from the ".tmp" file's length with a Range header when resuming
 * is enabled. It copies the body while checking the volatile state on every chunk, then renames
 * the temp file on completion. pause changes the state and interrupts the future, and cancel also
 * deletes the temp file. The task listener and then each DownloadListener hear the outcome on the
 * executor's thread, not on the caller's.
 */
package cn.telvobex.support.download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import cn.telvobex.support.download.data.entity.DownloadInfo;

/**
 * Fetches the task's URL (its task name) into its file path on the manager's executor, telling its
 * listeners the progress. The file is written under a ".tmp" name and renamed when complete.
 */
public class DownloadTask {

    /**
     * DownloadManageMainActivity uses these values as indexes into its download_states string
     * array, so their order and count must match that array.
     */
    public static final int STATE_WAITING = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_FAILED = 4;

    public interface TaskListener {
        void onFinished(String taskName);
    }

    private final DownloadInfo info;
    private final ThreadPoolExecutor executor;
    /**
     * Guarded by its own monitor, because setListener may run on the UI thread while download
     * iterates over a snapshot taken by listeners().
     */
    private final Map<String, DownloadListener> listeners = new HashMap<String, DownloadListener>();
    private TaskListener taskListener;
    private boolean resumeEnabled;
    /**
     * Volatile because start and pause write it under the task's lock while the executor thread
     * reads it, without the lock, on every chunk.
     */
    private volatile int state = STATE_WAITING;
    private Future<?> future;

    public DownloadTask(Context context, DownloadInfo info, ThreadPoolExecutor executor, String directory,
                        boolean resumeEnabled, boolean autoStart) {
        this.info = info;
        this.executor = executor;
        this.resumeEnabled = resumeEnabled;
    }

    public String getTaskName() {
        return info.getTaskName();
    }

    public DownloadInfo getDownloadInfo() {
        return info;
    }

    public int getState() {
        return state;
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public void setResumeEnabled(boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
    }

    public void setListener(String key, DownloadListener listener) {
        synchronized (listeners) {
            // Passing null removes the listener for that key, which is how callers detach.
            if (listener == null) {
                listeners.remove(key);
            } else {
                listeners.put(key, listener);
            }
        }
    }

    public void start(String key) {
        start();
    }

    public synchronized void start() {
        // A second start while running submits nothing; from any other state, including finished
        // or failed, it submits a fresh download.
        if (state == STATE_RUNNING) {
            return;
        }
        state = STATE_RUNNING;
        future = executor.submit(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    public synchronized void pause() {
        if (state == STATE_RUNNING) {
            state = STATE_PAUSED;
            if (future != null) {
                // cancel(true) interrupts the worker, and the loop also stops at its next chunk
                // because the state is no longer running.
                future.cancel(true);
            }
        }
    }

    public void cancel() {
        pause();
        // Only the partial file is deleted; a completed target file stays.
        new File(info.getFilePath() + ".tmp").delete();
    }

    private void download() {
        File target = new File(info.getFilePath());
        File temp = new File(target.getPath() + ".tmp");
        String failure = null;
        HttpURLConnection connection = null;
        try {
            target.getParentFile().mkdirs();
            // Example: with resuming on and 4096 bytes already in the temp file, the request asks
            // for "bytes=4096-" and the new bytes are appended to the file.
            long done = resumeEnabled && temp.exists() ? temp.length() : 0;
            connection = (HttpURLConnection) new URL(info.getTaskName()).openConnection();
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            // A 200 means the server ignored the Range header and sent the whole file, so the
            // count restarts at 0 and the stream opens without append, overwriting the temp file.
            if (code == HttpURLConnection.HTTP_OK) {
                done = 0;
            }
            long length = connection.getContentLength();
            // The content length covers only what remains, so adding done gives the whole size:
            // 4096 done plus 10000 remaining gives 14096. An unknown length (-1) stores 0, which
            // turns progress reporting off.
            info.setTotalSize(length < 0 ? 0 : done + length);
            info.setCompletedSize(done);
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp, done > 0);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // On pause the method returns here: the finally blocks close the streams and
                    // the connection, no listener is called, and the temp file stays for a later
                    // resume.
                    if (state != STATE_RUNNING) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    info.setCompletedSize(info.getCompletedSize() + read);
                    notifyProgress();
                }
            } finally {
                out.close();
                in.close();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            info.setTotalSize(info.getCompletedSize());
            state = STATE_FINISHED;
        } catch (IOException e) {
            // Every failure, including a failed rename, discards the partial file, so the next
            // start begins from zero.
            temp.delete();
            failure = e.getMessage();
            state = STATE_FAILED;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Reached after both success and failure; the early return on pause skips it.
        if (taskListener != null) {
            taskListener.onFinished(getTaskName());
        }
        for (DownloadListener listener : listeners()) {
            if (failure == null) {
                listener.onProgress(getTaskName(), 100);
                listener.onFinished(getTaskName(), target.getPath());
            } else {
                listener.onFailure(getTaskName(), failure);
            }
        }
    }

    private void notifyProgress() {
        if (info.getTotalSize() > 0) {
            // Multiplies before dividing so that the integer division loses nothing; 7000 of 14096
            // gives 49.
            int percent = (int) (info.getCompletedSize() * 100 / info.getTotalSize());
            for (DownloadListener listener : listeners()) {
                listener.onProgress(getTaskName(), percent);
            }
        }
    }

    private DownloadListener[] listeners() {
        synchronized (listeners) {
            // The values are copied under the lock so that listeners can be called, and the map
            // changed meanwhile, without holding it.
            return listeners.values().toArray(new DownloadListener[0]);
        }
    }
}
