/*
 * Repair-detail reply made of nine strings: status, content, address, contacts, phone, pics,
 * createtime, accepttime and finishtime.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PropertyRepairDetailResponse extends Response {

    /**
     * Every field, the times and pics included, is a String, so any parsing or splitting happens
     * in the caller; fields left unset stay null.
     */
    private String status;
    private String content;
    private String address;
    private String contacts;
    private String phone;
    private String pics;
    private String createtime;
    /**
     * accepttime and finishtime are separate fields, and nothing in this class ties them to
     * status.
     */
    private String accepttime;
    private String finishtime;

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getPics() {
        return pics;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getAccepttime() {
        return accepttime;
    }

    public String getFinishtime() {
        return finishtime;
    }
}
