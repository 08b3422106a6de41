/*
 * Request that saves a topic. The constructor fills the endpoint, the open key and the session's
 * park code, and the caller then adds the column id, topic name and image URL through setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class TopicSaveRequest extends Request4RESTful {

    private static String URL = "/mobilev4/topic/saveTopic";

    private String openKey;
    private String parkscode;
    private String columnid;
    private String topicname;
    private String imgurl;

    /**
     * The constructor takes no arguments, and nothing here checks that the setters were called.
     * They may run in any order, and each only overwrites its own field.
     */
    public TopicSaveRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
