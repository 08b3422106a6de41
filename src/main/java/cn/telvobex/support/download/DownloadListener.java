package cn.telvobex.support.download;

/**
 * Told of a task's progress (0 to 100), its end and its failure.
 */
public interface DownloadListener {

    void onProgress(String taskName, int percent);

    void onFinished(String taskName, String filePath);

    void onFailure(String taskName, String message);
}
