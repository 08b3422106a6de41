/*
 * Request for the article list of the session's current park, filtered by a type that the caller
 * sets after construction. The open key and the park code are both captured when the constructor
 * runs.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class ArticleListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/find/getArticleList";

    private String openKey;
    private String parkscode;
    private String type;

    public ArticleListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }

    public void setType(String type) {
        this.type = type;
    }
}
