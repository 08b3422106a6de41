// Stand-in for JPush's JPushInterface (a push service that is not served): initialising it only
// records that the application asked for push, and an alias only records the name that the
// device registers under.
package cn.jpush.android.api;

import android.app.Application;
import android.content.Context;

public class JPushInterface {

    private static Application application;
    private static String alias;

    public static void init(Application app) {
        application = app;
    }

    public static void setAlias(Context context, int sequence, String name) {
        alias = name;
    }
}
