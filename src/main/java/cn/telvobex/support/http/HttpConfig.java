package cn.telvobex.support.http;

import cn.telvobex.support.preference.PreferenceHelper;

/**
 * Where the backend is: the origin set in the "debug_url" preference (for example
 * http://127.0.0.1:8080), for plain and https requests alike, and for the web pages under it.
 */
public class HttpConfig {

    public static String getBaseUrl() {
        String url = PreferenceHelper.getInstance().getString("debug_url", "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String getYwtPayUrl() {
        return getBaseUrl() + "/ywtpay.html";
    }
}
