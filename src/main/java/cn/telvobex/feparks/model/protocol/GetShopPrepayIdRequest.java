/*
 * Request to the shop getWxPrepayId path. Like GenerateShopOrderRequest it has no park code, and
 * it adds nonce_str and time_start to the five order fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class GetShopPrepayIdRequest extends Request4RESTful {

    private static String URL = "/mobilev4/shop/getWxPrepayId";

    /**
     * The seven order fields match ProduceJson's by name, so a ProduceJson's values can be copied
     * across getter to setter.
     */
    private String openKey;
    private String out_trade_no;
    private String body;
    private String subject;
    private String total_fee;
    private String notify_url;
    private String nonce_str;
    private String time_start;

    public GetShopPrepayIdRequest() {
        this.url = URL;
        // Only the open key is set automatically; the other fields stay null until their setters
        // run.
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }
}
