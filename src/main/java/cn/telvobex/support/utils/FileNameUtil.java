package cn.telvobex.support.utils;

import android.os.Environment;

import java.io.File;

import cn.telvobex.AppContextProvider;

public class FileNameUtil {

    /**
     * The path in the app's download folder: the file name, or the last segment of the task's URL
     * when there is no file name.
     */
    public static String getFilePath(String taskName, String fileName) {
        String name = fileName;
        if (StringUtils.isEmpty(name)) {
            name = taskName.substring(taskName.lastIndexOf('/') + 1);
        }
        File dir = AppContextProvider.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(AppContextProvider.getContext().getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        return new File(dir, name).getPath();
    }
}
