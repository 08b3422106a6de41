/*
 * Request for the getActivityList path; the constructor captures the open key, while park code and
 * history are optional setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ActivityListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/activity/getActivityList";

    private String openKey;
    private String parkscode;
    private String history;

    public ActivityListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Unlike HomeFloorRequest, parkscode is not taken from the session here; it stays null unless
     * this setter is called.
     */
    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
