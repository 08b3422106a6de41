// Stand-in for Umeng's UmengUpdateAgent (an update service, not served): it checks for no update
// and only keeps the listener that the app sets.
package com.umeng.update;

public class UmengUpdateAgent {

    public interface UpdateListener {
    }

    private static UpdateListener updateListener;

    public static void setUpdateListener(UpdateListener listener) {
        updateListener = listener;
    }
}
