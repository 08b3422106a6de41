// Stand-in for JPush's JPushInterface (a push service that is not served): initialising it only
// records that the application asked for push, and an alias only records the name that the
// device registers under. sendMessage stands for JPush's push service: it delivers a custom
// message to the device registered under an alias, as JPush's broadcast.
package cn.jpush.android.api;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";

    private static Application application;
    private static String alias;

    public static void init(Application app) {
        application = app;
    }

    public static void setAlias(Context context, int sequence, String name) {
        alias = name;
    }

    /** Sends the message to the app when its device is registered under toAlias; says whether it was. */
    public static boolean sendMessage(String toAlias, String contentType, String message) {
        if (application == null || toAlias == null || !toAlias.equals(alias)) {
            return false;
        }
        application.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).addCategory(application.getPackageName())
                .setPackage(application.getPackageName())
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_CONTENT_TYPE, contentType));
        return true;
    }
}
