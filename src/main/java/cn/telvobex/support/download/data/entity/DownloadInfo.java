/*
 * Mutable record of one download. DownloadTask reads the URL and the target path from it and
 * updates the sizes while it runs.
 */
package cn.telvobex.support.download.data.entity;

/**
 * One download: the task name is the URL it fetches, the file path where it is written.
 */
public class DownloadInfo {

    private String taskName;
    private String fileName;
    private String description;
    private String directory;
    /**
     * DownloadTask writes to this path plus ".tmp" and renames the file on completion; it creates
     * the parent directory when the download starts.
     */
    private String filePath;
    private int speed;
    private long completedSize;
    /**
     * Whole size in bytes, including any resumed part; it is 0 while unknown and is set to the
     * completed size when the download finishes.
     */
    private long totalSize;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public long getCompletedSize() {
        return completedSize;
    }

    public void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
