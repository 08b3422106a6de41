/*
 * Plain holder with a copy of one download's name, file name, state and progress, so a list can
 * show the download without reading the live task.
 */
package cn.telvobex.support.download;

/**
 * A snapshot of one task for display.
 */
public class TaskInfo {

    private String taskName;
    private String fileName;
    /**
     * One of DownloadTask's STATE_ values; the manage screen uses it as an index into its state
     * strings.
     */
    private int state;
    /**
     * Whole percent from 0 to 100, shown before the state text.
     */
    private int percent;
    private long completedSize;
    private long totalSize;

    public String getTaskName() {
        return taskName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getState() {
        return state;
    }

    public int getPercent() {
        return percent;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
