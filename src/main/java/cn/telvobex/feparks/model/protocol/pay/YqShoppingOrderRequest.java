package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Built from the shop page's JSON: the page's out_trade_no, total_fee (yuan) and detail are sent.
 */
public class YqShoppingOrderRequest extends Request4RESTful {

    private static String URL = "/mobilev4/shop/saveYqOrder";

    private String openKey;
    private String out_trade_no;
    private String total_fee;
    private String detail;

    public YqShoppingOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDetail() {
        return detail;
    }
}
