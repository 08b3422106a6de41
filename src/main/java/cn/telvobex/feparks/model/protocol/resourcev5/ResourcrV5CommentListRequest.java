/*
 * Request for a comment list. The type comes through the constructor and venues_id through a
 * setter, so venues_id stays null until setVenues_id is called.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ResourcrV5CommentListRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/getCommentList";

    private String openKey;
    private String type;
    private String venues_id;

    public ResourcrV5CommentListRequest(String type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.type = type;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
