/*
 * Builds the request for a fixed charge-success endpoint path. It carries the caller's order
 * number as trade_no and the caller's pay type, plus an open key and a park code read from shared
 * utilities when the object is created. The setters let a caller overwrite any of the four exposed
 * values before the request is sent.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.RequestUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class PaySuccessRequest extends Request4RESTful{
    /**
     * Relative path that the constructor copies into the inherited url field.
     */
    private static String URL = "/mobilev4/homepage/getChargeSuccessInfo";

    private String openKey;
    private String parkscode;
    private String pay_type;
    private String trade_no;

    private String card_no;



    /**
     * ordersn is stored under the name trade_no. RequestUtil.prepare() runs last, after every
     * field has been assigned. This is the only one of these request classes that calls it.
     */
    public PaySuccessRequest(String ordersn, String pay_type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.trade_no = ordersn;
        this.pay_type = pay_type;
        RequestUtil.prepare();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
