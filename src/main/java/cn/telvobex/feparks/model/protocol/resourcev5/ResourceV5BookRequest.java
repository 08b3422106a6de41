/*
 * Carries the fields of a reservation order for the save-order endpoint. The constructor fixes the
 * path, the open key, the park code and the type. Every other field starts null and is filled
 * through setters before sending. Every value, counts included, is held as a string, and nothing
 * is validated here.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;
import cn.telvobex.support.utils.UserSessionManager;

/**
 * 预约订单
 */

public class ResourceV5BookRequest extends Request4RESTful {

    private static String URL = "/mobile/parkresource/saveOrder";

    private String openKey;
    private String parkscode;
    private String roomid;
    private String date;//日期
    private String type;
    /**
     * A string like every field here, so the caller formats any count; setNums accepts any text
     * unchecked.
     */
    private String nums;
    private String peopleName;
    private String sources;
    private String payType;
    /**
     * A single string here, whereas the order-detail response returns serviceInfo as a list of
     * ServiceVO.
     */
    private String serviceInfo;
    private String sourceId;
    private String peoplePhone;//预约人电话
    private String peopleMessage;//预约人要求




    /**
     * type is the only caller-supplied value set at construction, and setType can still replace it
     * later. The park code and open key are read once here, so they reflect the session at the
     * moment of creation.
     */
    public ResourceV5BookRequest(String type) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.parkscode = UserSessionManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public String getNums() {
        return nums;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getPayType() {
        return payType;
    }

    public String getPeopleMessage() {
        return peopleMessage;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public String getPeoplePhone() {
        return peoplePhone;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSources() {
        return sources;
    }

    public String getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPeopleMessage(String peopleMessage) {
        this.peopleMessage = peopleMessage;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }

    public void setType(String type) {
        this.type = type;
    }

}
