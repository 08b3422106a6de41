/*
 * Builds a parameterless request for the charge-fee-background endpoint. The open key and park
 * code are captured from shared utilities when the object is created and can later be replaced
 * through the setters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class RechargeSettingRequest extends Request4RESTful{
    private static String URL = "/mobilev4/homepage/getChargeFeeBackground";

    private String openKey;
    private String parkscode;

    public RechargeSettingRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        // Same inherited flag setting as the other request classes; the base class decides what it
        // changes.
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
