package cn.telvobex.support.cache;

import java.io.File;
import java.io.IOException;

/**
 * A cache of files in one directory, limited to maxSize bytes and tied to the app version.
 */
public final class DiskLruCache {

    private final File directory;
    private final int appVersion;
    private final long maxSize;

    private DiskLruCache(File directory, int appVersion, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxSize = maxSize;
    }

    /**
     * Opens the cache in directory, creating the directory when it does not exist yet.
     */
    public static DiskLruCache open(File directory, int appVersion, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskLruCache(directory, appVersion, maxSize);
    }
}
