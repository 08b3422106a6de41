// Stand-in for JPush's JPushInterface (a push service that is not served): initialising it only
// records that the application asked for push.
package cn.jpush.android.api;

import android.app.Application;

public class JPushInterface {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
