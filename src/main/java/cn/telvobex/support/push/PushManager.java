package cn.telvobex.support.push;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.AppContextProvider;

/**
 * Holds the device token that push registration uses.
 */
public class PushManager {

    private static final PushManager instance = new PushManager();

    private String deviceToken;

    public static PushManager getInstance() {
        return instance;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Registers this device with the push service under its token.
     */
    public void start() {
        JPushInterface.setAlias(AppContextProvider.getContext(), 0, deviceToken);
    }
}
