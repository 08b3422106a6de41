/*
 * Request carrying the open key and the session's park code, both captured by the no-argument
 * constructor; nothing else is set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

/**
 * Lists the park's bookable resources.
 */
public class ResourceV5ResourceListRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/getResourceList";

    private String openKey;
    private String parkscode;

    public ResourceV5ResourceListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        // The request uses the park that was active at construction, so a request built before the
        // user switches parks still names the old park.
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }
}
