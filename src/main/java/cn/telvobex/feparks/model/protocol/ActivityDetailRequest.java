/*
 * Builds a request for the getActivityDetail path, capturing the open key and the given id when
 * the object is constructed.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

/**
 * Asks for one activity of the park by its id.
 */
public class ActivityDetailRequest extends Request4RESTful {

    private static String URL = "/mobilev4/activity/getActivityDetail";

    private String openKey;
    private String id;

    public ActivityDetailRequest(String id) {
        this.url = URL;
        // Read once at construction, so a key that changes later is not seen by this object.
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.id = id;
    }
}
