/*
 * Request to the logout path that carries only the open key read at construction, so it holds
 * whichever key was current at that time.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Ends the session of the current open key.
 */
public class LogoutRequest extends Request4RESTful {
    private static String URL = "/mobile/user/logout";

    private String openKey;

    public LogoutRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }
}
