/*
 * Request to the removeBindEnterprise path that carries only the open key, read once at
 * construction; BindEnterpriseRequest, by contrast, also holds access_code and trueName.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class RemoveBindEnterpriseRequest extends Request4RESTful {

    private static String URL = "/mobile/user/removeBindEnterprise";

    private String openKey;

    public RemoveBindEnterpriseRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }
}
