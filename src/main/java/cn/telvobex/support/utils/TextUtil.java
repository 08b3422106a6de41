/*
 * Reads a web view's current address and tells whether a scheme is http or https, ignoring case.
 */
package cn.telvobex.support.utils;

import android.webkit.WebView;

public class TextUtil {

    public static String getCurrentUrl(WebView webView) {
        return webView.getUrl();
    }

    public static boolean isHttpScheme(String scheme) {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
