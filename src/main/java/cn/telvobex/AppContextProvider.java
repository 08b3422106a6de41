package cn.telvobex;

import android.content.Context;

/**
 * Static access to the application context and version, as filled by MyTinkerApplicationLike.
 */
public class AppContextProvider {

    public static Context getContext() {
        return MyTinkerApplicationLike.getContext();
    }

    public static String getVersionName() {
        return MyTinkerApplicationLike.VERSION_NAME;
    }
}
