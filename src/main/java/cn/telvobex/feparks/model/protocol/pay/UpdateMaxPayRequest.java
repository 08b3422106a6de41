/*
 * Request over HTTPS that changes the maximum payment amount. The constructor fixes the endpoint
 * and the open key, and maxpay, nonce_str and sign are set afterwards. This class neither
 * generates the nonce nor computes the sign, so both arrive from the caller as finished strings.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class UpdateMaxPayRequest extends Request4RESTful {

    private static String URL = "/mobilev4/card/updateMaxPay";

    private String openKey;
    private String maxpay;
    private String nonce_str;
    private String sign;

    public UpdateMaxPayRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
