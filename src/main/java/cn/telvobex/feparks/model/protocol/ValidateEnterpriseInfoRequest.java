/*
 * Request carrying an enterprise access code. The constructor fixes the path and the open key, and
 * setAccess_code supplies the code afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ValidateEnterpriseInfoRequest extends Request4RESTful {

    private static String URL = "/mobile/user/validateEnterprise";

    private String openKey;
    private String access_code;

    public ValidateEnterpriseInfoRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }
}
