/*
 * Request for topics in one column. The column id and type come from the caller, and the park code
 * comes from the current user session.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class TopicListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/topic/getTopicList";

    private String openKey;
    private String parkscode;
    private String columnid;
    private String type;

    public TopicListRequest(String columnid, String type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        // The park code is read from the session singleton when the request is built, so the
        // request names whichever park was active then, not when it is sent.
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.columnid = columnid;
        this.type = type;
    }
}
