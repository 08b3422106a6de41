/*
 * Latest-version reply holding an int code, a name, a download URL, text content and a
 * force-update flag.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class AppVersionResponse extends Response {

    /**
     * A fresh instance has versionCode 0 and forceUpdate false, and its strings are null.
     */
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String content;
    private boolean forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
