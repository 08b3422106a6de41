/*
 * Request carrying four values set by the caller: mobile, sign, enterprise name and nonce string.
 * Unlike most requests here, its constructor fetches no open key, and it asks for HTTPS.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Exchanges a partner's signed deep link (mobile, sign, nonce_str, enterprise_name) for the
 * credentials that LoginRequest accepts.
 */
public class SSOLoginRequest extends Request4RESTful {
    private static String URL = "/mobile/user/ssoLogin";

    private String mobile;
    /**
     * The sign and the nonce are stored exactly as given; this class computes no signature.
     */
    private String sign;
    private String enterprise_name;
    private String nonce_str;

    public SSOLoginRequest() {
        this.url = URL;
        this.isWithHttps = true;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }
}
