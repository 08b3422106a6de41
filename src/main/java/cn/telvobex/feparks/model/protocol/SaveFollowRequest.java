/*
 * Request to the saveFollow path: the constructor fixes userid and reads the open key, and flag is
 * set later.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class SaveFollowRequest extends Request4RESTful {

    private static String URL = "/mobilev4/person/saveFollow";

    private String openKey;
    private String userid;
    private String flag;

    public SaveFollowRequest(String userid) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.userid = userid;
    }

    /**
     * flag stays null if this setter is never called.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }
}
