package cn.telvobex.support.utils;

import java.net.CookieHandler;
import java.net.CookieManager;

/**
 * Readies the HTTP client before a request is sent: cookies the backend sets are kept for the
 * following requests.
 */
public class RequestUtil {

    public static synchronized void prepare() {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager());
        }
    }
}
