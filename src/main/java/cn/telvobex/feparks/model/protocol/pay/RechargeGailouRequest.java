/*
 * Builds a parameterless request for the charge-advert endpoint. The constructor reads the open
 * key and park code once, so a request built before the session's park changes keeps the old code
 * unless setParkscode is called.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class RechargeGailouRequest extends Request4RESTful{
    private static String URL = "/mobilev4/homepage/getChargeAdvertInfo";

    private String openKey;
    private String parkscode;

    public RechargeGailouRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        // Clears the inherited isWithHttps flag, as each request class here does in its
        // constructor.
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
