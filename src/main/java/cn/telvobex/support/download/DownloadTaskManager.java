/*
 * Keeps an ordered list of download tasks, each found by its name, and runs them on one shared
 * pool of five threads. addTaskWithSpeed checks for a duplicate name or an existing target file,
 * builds a DownloadInfo and starts the task. The other public methods find a task by name and
 * start, pause, cancel or query it, or attach listeners to it. The shared TaskListener removes a
 * task from the list when the task reports that it has finished.
 */
package cn.telvobex.support.download;

import android.content.Context;

import cn.telvobex.support.download.data.entity.DownloadInfo;
import cn.telvobex.support.utils.FileNameUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadTaskManager {

    private ThreadPoolExecutor executor;
    private ArrayList<DownloadTask> tasks;
    private Context context;
    private final int maxConcurrent = 5;//最多并发5个线程
    private String directory;
    private DownloadTask.TaskListener taskListener = null;

    private boolean resumeEnabled = false;

    public DownloadTaskManager(Context context) {
        this.context = context;
        this.initialize(context);
    }

    private void initialize(Context _context) {
        // Core and maximum size are both five, so the 30-second keep-alive never trims threads;
        // while five are busy, work waits in a queue of up to 2000, and the default policy rejects
        // anything submitted beyond that.
        executor = new ThreadPoolExecutor(maxConcurrent, maxConcurrent, 30, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(2000));
        taskListener = new DownloadTask.TaskListener() {

            @Override
            public void onFinished(String taskName) {
                // Removes the first task whose name matches; the break is needed because size was
                // read before the loop and the removal shifts later indices.
                int size = tasks.size();
                for (int i = 0; i < size; i++) {
                    DownloadTask task = tasks.get(i);
                    if (task.getTaskName().equals(taskName)) {
                        // 记得要移除
                        tasks.remove(task);
                        break;
                    }
                }
            }
        };
        tasks = new ArrayList<DownloadTask>();
    }

    /**
     * Linear search by name; a null name matches nothing and returns null.
     */
    private DownloadTask findTask(String taskName) {
        DownloadTask target = null;
        for (int i = 0; i < tasks.size(); i++) {
            DownloadTask task = tasks.get(i);
            String name = task.getTaskName();
            if (taskName != null && taskName.equals(name)) {
                target = task;
                break;
            }
        }
        return target;
    }

    public int addTask(String taskName, String desc, String fileName) {
        // Adds with Integer.MAX_VALUE as speed and a null filePath, so the path comes from
        // FileNameUtil.getFilePath.
        return addTaskWithSpeed(taskName, desc, fileName, Integer.MAX_VALUE, null);
    }

    public int addTaskWithSpeed(String taskName, String desc, String fileName, int speed, String filePath) {
        int result = 1;
        String taskNameTemp = taskName;
        // A null task name falls back to the file name, which then also serves as the lookup key.
        if (taskNameTemp == null) {
            taskNameTemp = fileName;
        }

        int resultType = checkNewTask(taskNameTemp, fileName, filePath);
        // Any result other than 1 (0 for a duplicate name, -1 for an existing file) is returned as
        // is, and nothing is added.
        if (resultType != 1) {
            return resultType;
        }

        DownloadInfo info = new DownloadInfo();
        info.setDirectory(directory);
        info.setCompletedSize(0);
        info.setSpeed(speed);
        info.setTaskName(taskNameTemp);
        info.setFileName(fileName);
        info.setDescription(desc);
        if (filePath == null) {
            info.setFilePath(FileNameUtil.getFilePath(taskNameTemp, fileName));
        } else {
            info.setFilePath(filePath);
        }
        DownloadTask task = new DownloadTask(context, info, executor, directory, resumeEnabled, true);
        task.setTaskListener(taskListener);
        // The task is listed before start so that the finish listener can find it and remove it.
        tasks.add(task);
        if (resumeEnabled) {
            task.setResumeEnabled(true);
        } else {
            task.setResumeEnabled(false);
        }
        task.start();

        return result;
    }

    public ArrayList<TaskInfo> getTaskInfos() {
        ArrayList<TaskInfo> result = new ArrayList<TaskInfo>();
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            DownloadInfo downLoadInfo = task.getDownloadInfo();
            TaskInfo info = new TaskInfo();
            info.setFileName(downLoadInfo.getFileName());
            info.setState(task.getState());
            info.setTaskName(downLoadInfo.getTaskName());
            info.setTotalSize(downLoadInfo.getTotalSize());
            // Percent is set only when the total is nonzero, otherwise TaskInfo keeps its default;
            // for example, 512 of 2048 gives 512*100/2048 = 25, truncated toward zero.
            if (downLoadInfo.getTotalSize() != 0) {
                int currentPercentage = (int) (downLoadInfo.getCompletedSize() * 100 / downLoadInfo
                        .getTotalSize());
                info.setPercent(currentPercentage);
            }
            result.add(info);
        }
        return result;
    }

    /**
     * 设置监听器给所有任务
     */
    public void setListenerForAll(DownloadListener listener) {
        // Only tasks already listed get the listener, under the "public" key; tasks added later do
        // not.
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            task.setListener("public", listener);
        }
    }

    public void removeTask(String taskName) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            String name = task.getTaskName();
            if (name.equals(taskName)) {
                // Cancels the task before taking it out of the list; the break keeps the cached
                // size from running past the shortened list.
                task.cancel();
                tasks.remove(task);
                break;
            }
        }
    }

    /**
     * 添加监听器
     */
    public void setListener(String taskName, DownloadListener listener) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            String name = task.getTaskName();
            if (name.equals(taskName)) {
                // Registers under the "private" key, separate from the "public" one set by
                // setListenerForAll.
                task.setListener("private", listener);
                break;
            }
        }
    }

    /**
     * 判断当前任务是否已经在列表中存在
     *
     * @return 如果存在，返回返回值（任务已经存在返回，文件已经存在返回）
     */
    public int checkNewTask(String taskName, String fileName, String _filePath) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            String name = task.getTaskName();
            // The name check comes first, so a duplicate name returns 0 even when the file also
            // exists.
            if (name.equals(taskName)) {
                return 0;
            }
        }

        String filePath = _filePath;
        if (filePath == null) {
            filePath = FileNameUtil.getFilePath(taskName, fileName);
        }
        File file = new File(filePath);
        // An existing file at the target path returns -1, so a file already on disk is not added
        // again.
        if (file.exists()) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * 启动所有任务
     */
    public void startAllTasks() {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            // Starts every listed task with the "public" argument, unlike startTask, which calls
            // the start method that takes no argument.
            task.start("public");
        }
    }

    /**
     * 启动一个任务
     */
    public void startTask(String taskName) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            String name = task.getTaskName();
            if (name.equals(taskName)) {
                task.start();
                break;
            }
        }
    }

    /**
     * 暂停任务
     */
    public void pauseTask(String taskName) {
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = tasks.get(i);
            String name = task.getTaskName();
            if (name.equals(taskName)) {
                task.pause();
                break;
            }
        }
    }

    /**
     * 获得一个任务的信息
     */
    public TaskInfo getTaskInfo(String taskName) {
        // Returns null when no task has the name or the task has no DownloadInfo; unlike
        // getTaskInfos, this also fills in the completed size.
        TaskInfo taskInfo = null;
        DownloadTask task = findTask(taskName);
        if (task != null) {
            DownloadInfo downLoadInfo = task.getDownloadInfo();
            if (downLoadInfo != null) {
                taskInfo = new TaskInfo();
                taskInfo.setFileName(downLoadInfo.getFileName());
                taskInfo.setState(task.getState());
                taskInfo.setTaskName(downLoadInfo.getTaskName());
                taskInfo.setCompletedSize(downLoadInfo.getCompletedSize());
                taskInfo.setTotalSize(downLoadInfo.getTotalSize());
                if (downLoadInfo.getTotalSize() != 0) {
                    int currentPercentage = (int) (downLoadInfo.getCompletedSize() * 100 / downLoadInfo
                            .getTotalSize());
                    taskInfo.setPercent(currentPercentage);
                }
            }
        }
        return taskInfo;
    }

}
