/*
 * Request to the cancelPay path that carries the open key and one out_trade_no.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class CancelPayRequest extends Request4RESTful {

    private static String URL = "/mobilev4/pay/cancelPay";

    private String openKey;
    private String out_trade_no;

    public CancelPayRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * The field has the same name as the out_trade_no returned by GenerateOrderResponse and
     * GetPrepayIdResponse, so either reply can supply it.
     */
    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
