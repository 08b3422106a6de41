/*
 * Version-check request that holds no open key; the constructor fixes platform to the literal
 * android.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class AppVersionRequest extends Request4RESTful {

    private static String URL = "/mobile/version/getLatestVersion";

    private String platform;

    public AppVersionRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.platform = "android";
    }
}
