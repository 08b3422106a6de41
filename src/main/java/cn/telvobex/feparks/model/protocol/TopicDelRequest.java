/*
 * Request to the delete-topic endpoint. The constructor sets the path, the open key and plain
 * HTTP, and the caller supplies type and id through the setters; each setter just overwrites its
 * field.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class TopicDelRequest extends Request4RESTful {

    private static String URL = "/mobilev4/topic/delTopic";

    private String openKey;
    private String type;
    private String id;

    public TopicDelRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
