package cn.telvobex.feparks.utils;

import android.app.Activity;

public class ActivityHelper {

    /**
     * Closes the card set-up flow, which is the given screen alone, and returns to the screen that
     * opened it.
     */
    public static void finishAll(Activity activity) {
        activity.finish();
    }
}
