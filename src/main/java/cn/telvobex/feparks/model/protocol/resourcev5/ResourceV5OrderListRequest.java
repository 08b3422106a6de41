/*
 * Request carrying only the open key captured at construction, with no paging, type or park
 * parameter.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Lists the signed-in user's resource orders, newest first.
 */
public class ResourceV5OrderListRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/getOrderList";

    private String openKey;

    public ResourceV5OrderListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        // Sent over plain HTTP, like every other parkresource request in this package.
        this.isWithHttps = false;
    }
}
