/*
 * Read-only response with one record's detail: title, resource type, publisher with image and
 * phone, publication time, and content. Every field, pub_time included, is kept as a string, so
 * any date handling is left to the caller.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ResourcesAppealDetailResponse extends Response {

    private String title;
    private String res_type;
    private String publisher;
    private String userimg;
    private String tel;
    private String pub_time;
    private String cont;

    public String getTitle() {
        return title;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getTel() {
        return tel;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getCont() {
        return cont;
    }
}
