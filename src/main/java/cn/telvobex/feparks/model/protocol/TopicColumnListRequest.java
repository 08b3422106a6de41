/*
 * Request for a park's topic columns, built completely by its constructor from the caller's park
 * code and the current open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class TopicColumnListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/topic/getTopicColumnList";

    private String openKey;
    private String parkscode;

    /**
     * Unlike TopicListRequest, this class takes the park code from the caller rather than from the
     * session.
     */
    public TopicColumnListRequest(String parkscode) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.parkscode = parkscode;
    }
}
