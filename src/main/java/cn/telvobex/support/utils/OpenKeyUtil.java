package cn.telvobex.support.utils;

/**
 * The signed-in user's open key, which identifies the caller to the backend.
 */
public class OpenKeyUtil {

    public static String getOpenKey() {
        return UserSessionManager.getInstance().getUserInfo().getOpenKey();
    }
}
