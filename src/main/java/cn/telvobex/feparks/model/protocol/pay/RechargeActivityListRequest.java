/*
 * Builds the request for the more-activities endpoint. The open key and park code come from shared
 * utilities, and the caller supplies a type code. Only openKey and parkscode have getters and
 * setters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class RechargeActivityListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/getActiveMore";

    private String openKey;
    private String parkscode;
    private String type_code;


    public RechargeActivityListRequest(String type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        // type_code is assigned only here and has no accessor, so it cannot be changed after
        // construction.
        this.type_code = type;
        this.isWithHttps = false;

    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

}
