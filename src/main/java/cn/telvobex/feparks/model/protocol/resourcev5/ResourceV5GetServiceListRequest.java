/*
 * Builds the request for the meeting-room service-list endpoint. It holds the mid value passed to
 * the constructor together with the open key. Like the create-order request, it carries no park
 * code.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class ResourceV5GetServiceListRequest extends Request4RESTful{

    private static String URL = "/mobile/parkresource/getMeetingRoomServiceList";
    private String openKey;

    private String mid;

    public ResourceV5GetServiceListRequest(String  mid) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        // mid is stored as given, with no null or empty check.
        this.mid = mid;
    }

    public String getMid() {
        return mid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
