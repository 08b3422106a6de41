/*
 * Request to the getPersonPage path for the userid fixed in the constructor, next to the open key
 * read there.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class PersonPageRequest extends Request4RESTful {

    private static String URL = "/mobilev4/person/getPersonPage";

    private String openKey;
    private String userid;

    public PersonPageRequest(String userid) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.userid = userid;
    }
}
