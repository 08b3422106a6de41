/*
 * Request for one order's detail, identified by the type and id passed to the constructor along
 * with the open key. Unlike the resource-detail request, it sends no park code.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ResourceV5OrderDetailRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/getOrderDetail";

    private String openKey;
    private String type;
    private String id;

    public ResourceV5OrderDetailRequest(String type, String id) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.type = type;
        this.id = id;
    }
}
