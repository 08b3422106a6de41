/*
 * Request to the generateAliOrder pay path; the constructor captures the open key and the park
 * code, and total_fee comes later by setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class GenerateOrderRequest extends Request4RESTful {

    private static String URL = "/mobilev4/pay/generateAliOrder";

    private String openKey;
    private String parkscode;
    private String total_fee;

    public GenerateOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        // The park code is read from the session once, so a later park switch leaves an existing
        // request unchanged.
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
