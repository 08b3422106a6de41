/*
 * Request over HTTPS that changes the payment password, sending the old and new payment passwords
 * set after construction. It shares its simple name with the account-password request in the
 * parent package, so the import decides which endpoint is called.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class UpdatePasswordRequest extends Request4RESTful {

    private static String URL = "/mobilev4/card/updatePayPassword";

    private String openKey;
    private String oldpaypassword;
    private String newpaypassword;

    public UpdatePasswordRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public void setOldpaypassword(String oldpaypassword) {
        this.oldpaypassword = oldpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }
}
