/*
 * Request to the bindEnterprise path; the open key is read at construction, and access_code and
 * trueName come through setters, which must be called before the request is used.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class BindEnterpriseRequest extends Request4RESTful {

    private static String URL = "/mobile/user/bindEnterprise";

    private String openKey;
    private String access_code;
    private String trueName;

    public BindEnterpriseRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * If a setter is skipped its field stays null; nothing in this class checks the values.
     */
    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
