package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

/**
 * One resource's booking page for a day: its rooms with the time slots still free that day.
 */
public class ResourceV5MeetingRoomInfoRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/getMeetingRoomInfo";

    private String openKey;
    private String parkscode;
    private String type;
    private String id;
    private String date;

    public ResourceV5MeetingRoomInfoRequest(String type, String id, String date) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.type = type;
        this.id = id;
        this.date = date;
    }
}
