/*
 * Request over HTTPS that checks a username. The constructor sets the endpoint and the open key,
 * and setUsername supplies the name to check.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class CheckUserNameRequest extends Request4RESTful {

    private static String URL = "/mobilev4/transfer/checkUserName";

    private String openKey;
    private String username;

    public CheckUserNameRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = true;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
