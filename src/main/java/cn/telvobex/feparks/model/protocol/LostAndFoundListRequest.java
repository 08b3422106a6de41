/*
 * Request to the getLafList path. The constructor captures the open key and the session park code,
 * while type and ismy are optional strings set afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class LostAndFoundListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/laf/getLafList";

    private String openKey;
    private String parkscode;
    private String type;
    private String ismy;

    public LostAndFoundListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }

    /**
     * No allowed values are enforced for type or ismy; if left unset they stay null.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }
}
