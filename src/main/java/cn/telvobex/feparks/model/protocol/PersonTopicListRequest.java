/*
 * Request to the getPersonTopicList path; the constructor fixes both userid and type, together
 * with the open key read there.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class PersonTopicListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/topic/getPersonTopicList";

    private String openKey;
    private String userid;
    private String type;

    public PersonTopicListRequest(String userid, String type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.userid = userid;
        // type is stored as given, and this class declares no constants for it.
        this.type = type;
    }
}
