/*
 * Runs app-wide startup as a Tinker application-like delegate. When the base context attaches, it
 * installs MultiDex and then Bugly's Tinker hook. In onCreate it initializes JPush with a
 * persisted device token, reads package version info, configures Bugly crash reporting, starts the
 * download service and opens a disk LRU cache. Results land in static fields (context,
 * DEVICE_TOKEN, VERSION_NAME, VERSION_CODE, cache) that other code reads directly or through the
 * static getters, so they hold real values only after onCreate has run. Order matters:
 * initVersionInfo runs before initCache because the cache is opened with VERSION_CODE as its
 * version.
 */
package cn.telvobex;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;

import cn.telvobex.support.cache.DiskLruCache;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.preference.PreferenceHelper;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.utils.StorageUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserSessionManager;
import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

import java.io.File;
import java.util.UUID;

public class MyTinkerApplicationLike extends DefaultApplicationLike {

    /**
     * Set from getApplication() in onCreate, so getContext returns null if called before that
     * point.
     */
    private static Context context;

    public static final String TAG = "MyTinkerApplicationLike";

    /**
     * 设备唯一标识
     */
    public static String DEVICE_TOKEN;

    /**
     * 应用版本
     */
    public static String VERSION_NAME;

    /**
     * 应用版本code
     */
    public static int VERSION_CODE;

    /**
     * Stays null when DiskLruCache.open throws in initCache, so callers of getCache have to cope
     * with null.
     */
    private static DiskLruCache cache;

    public MyTinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * Forwards to the wrapped Application, because this delegate is not itself an Application.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex is installed before Beta.installTinker, so classes in secondary dex files can
        // be loaded during the Tinker install step.
        MultiDex.install(base);
        Beta.installTinker(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplication();
        // 初始化jpush
        initJPush();
        // VERSION_CODE must be filled before initCache, which passes it to DiskLruCache.open as
        // the cache version.
        initVersionInfo();
        initBugly();
        // The download service is started on every application create, after crash reporting is
        // set up.
        getApplication().startService(new Intent(getApplication(), DownLoadService.class));
        initCache();
    }

    private void initCache() {
        try {
            File cacheDir = getDiskCacheDir(getApplication(), "DiskCache");
            // Limit is 1024 * 1024 * 10 = 10,485,760 bytes; any exception is only printed, leaving
            // cache null.
            cache = DiskLruCache.open(cacheDir, VERSION_CODE, 1024 * 1024 * 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // Falls back to internal storage only when external storage is both unmounted and
        // removable. For example, unmounted but non-removable storage still takes the external
        // cache path.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                StorageUtils.isExternalStorageRemovable()) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = StorageUtils.getExternalCacheDir(context).getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    private void initBugly() {
        //腾讯的东东
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);
        // Debug mode means a non-empty "debug_url" preference, so setting that preference also
        // marks this device as a development device in Bugly.
        if (isDebugMode()) {
            Bugly.setIsDevelopmentDevice(getApplication(), true);
        }
        // Crash reports get a user id only when the session holds a non-empty one.
        if (StringUtils.isNotEmpty(UserSessionManager.getInstance().getUserInfo().getUserID())) {
            CrashReport.setUserId(UserSessionManager.getInstance().getUserInfo().getUserID());
        }
    }

    public static boolean isDebugMode() {
        return StringUtils.isNotEmpty(PreferenceHelper.getInstance().getString("debug_url", ""));
    }

    private void initJPush() {
        JPushInterface.init(getApplication());
        //设备的唯一标示
        DEVICE_TOKEN = PreferenceHelper.getInstance().getString("DEVICE_TOKEN", "");
        // An empty stored value means no token yet, so one is created once and persisted under
        // "DEVICE_TOKEN"; later launches reuse it.
        if ("".equals(DEVICE_TOKEN)) {
            DEVICE_TOKEN = newRandomUUID();
            PreferenceHelper.getInstance().putString("DEVICE_TOKEN", DEVICE_TOKEN);
        }
        PushManager.getInstance().setDeviceToken(DEVICE_TOKEN);
    }

    private void initVersionInfo() {
        PackageManager pm = getApplication().getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(getApplication().getPackageName(), 0);
            VERSION_NAME = info.versionName;
            VERSION_CODE = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private String newRandomUUID() {
        String uuidRaw = UUID.randomUUID().toString();
        // Removing the four hyphens turns the 36-character UUID string into 32 hex characters.
        return uuidRaw.replaceAll("-", "");
    }

    public static Context getContext() {
        return context;
    }

    public static DiskLruCache getCache() {
        return cache;
    }
}
