package cn.telvobex.support.push;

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
}
