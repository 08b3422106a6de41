/*
 * Request that checks a payment password. The constructor fills the endpoint and the open key and
 * selects HTTPS, and setPaypassword supplies the password to check.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ValidatePaypasswordRequest extends Request4RESTful {

    private static String URL = "/mobilev4/card/validatePayPassword";

    private String openKey;
    private String paypassword;

    public ValidatePaypasswordRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
