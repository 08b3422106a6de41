/*
 * Request to the getNewsList path; typename is the only caller input and is fixed by the
 * constructor, next to the open key and session park code read there.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

public class NewsListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/news/getNewsList";

    private String openKey;
    private String parkscode;
    private String typename;

    public NewsListRequest(String typename) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.typename = typename;
    }
}
