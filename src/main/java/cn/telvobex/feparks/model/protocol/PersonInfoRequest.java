/*
 * Request to the updatePersonInfo path; the open key is captured at construction, and nickname and
 * headerIcon are set afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class PersonInfoRequest extends Request4RESTful {

    private static String URL = "/mobile/user/updatePersonInfo";

    private String openKey;
    private String nickname;
    private String headerIcon;

    public PersonInfoRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * nickname can be read back through this getter; headerIcon has no getter.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The field here is named headerIcon, while the response types use headIcon.
     */
    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }
}
