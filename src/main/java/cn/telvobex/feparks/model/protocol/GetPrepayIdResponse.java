/*
 * Read-only response of eight strings: out_trade_no, appid, mch_id, prepay_id, nonce_str,
 * timestamp, packageValue and sign.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GetPrepayIdResponse extends Response {

    /**
     * Every field has only a getter and starts null; timestamp is a String, not a number, so a
     * caller that needs a number must parse it.
     */
    private String out_trade_no;
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    private String packageValue;
    private String sign;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
