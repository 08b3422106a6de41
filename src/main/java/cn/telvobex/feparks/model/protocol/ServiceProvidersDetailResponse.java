/*
 * Read-only response with one service provider's detail: a name, an image, two introduction texts,
 * a contact person and a phone number. There are no setters, so each field stays null unless the
 * response is populated.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ServiceProvidersDetailResponse extends Response {

    private String name;
    private String img;
    private String introduce;
    private String compIntroduce;
    private String person;
    private String phone;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCompIntroduce() {
        return compIntroduce;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }
}
