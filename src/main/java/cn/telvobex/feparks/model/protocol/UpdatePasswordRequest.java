/*
 * Request to change the account password. The constructor sets the endpoint and the open key and
 * asks for HTTPS, and setNewpassword supplies the new password.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class UpdatePasswordRequest extends Request4RESTful {

    private static String URL = "/mobile/user/updatePassword";

    private String openKey;
    private String newpassword;

    public UpdatePasswordRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
}
