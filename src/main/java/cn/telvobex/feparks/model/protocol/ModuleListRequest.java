/*
 * Request to the getModuleList path; like HomeFloorRequest it needs no caller input and takes the
 * open key and session park code at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class ModuleListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/getModuleList";

    private String openKey;
    private String parkscode;

    public ModuleListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        // If the park changes later, a new request is needed.
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }
}
