/*
 * Request to the getFollowList path for one userid; the constructor captures the open key, and the
 * caller chooses the type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class PersonFollowRequest extends Request4RESTful {

    /**
     * Passing FOLLOW or FANS as type stores the text 1 or 2; any other string is stored unchecked.
     */
    public static final String FOLLOW = "1";
    public static final String FANS = "2";

    private static String URL = "/mobilev4/person/getFollowList";

    private String openKey;
    private String userid;
    private String type;

    public PersonFollowRequest(String userid, String type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.userid = userid;
        this.type = type;
    }
}
