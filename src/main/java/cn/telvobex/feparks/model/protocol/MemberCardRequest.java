/*
 * Card application request that, like LoginRequest, sets isWithHttps true; the constructor
 * supplies the open key and park code, and paypassword and maxpay come from setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class MemberCardRequest extends Request4RESTful {

    private static String URL = "/mobilev4/card/applyCard";

    private String openKey;
    private String parkscode;
    private String paypassword;
    private String maxpay;

    public MemberCardRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = true;
    }

    /**
     * paypassword is kept as given in a plain String field; this class does not hash or check it.
     */
    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }
}
