/*
 * Request for one resource's detail, identified by the type and id given to the constructor. The
 * constructor also reads the open key and the session's current park code, so both reflect the
 * moment of construction, not the moment of sending.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class ResourceV5ResourceDetailRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/getResourceDetail";

    private String openKey;
    private String parkscode;
    private String type;
    private String id;

    public ResourceV5ResourceDetailRequest(String type, String id) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.type = type;
        this.id = id;
    }
}
